package w0

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

/**
 * R8's merged constructor for androidx.credentials' GetCredentialException subclasses; kind 3 is
 * GetCredentialProviderConfigurationException (no provider dependencies found).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun c_2(kind: Int, message: CharSequence?): GetCredentialException = GetCredentialProviderConfigurationException(message)
