package w0

import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException

/** R8's name for androidx.credentials' ClearCredentialException. */
typealias a_2 = ClearCredentialException

/**
 * R8 merged ClearCredentialException with the one subclass the app builds, so `a_2()` is
 * ClearCredentialProviderConfigurationException (no provider dependencies found).
 */
@Suppress("FunctionName")
fun a_2(): ClearCredentialException = ClearCredentialProviderConfigurationException()
