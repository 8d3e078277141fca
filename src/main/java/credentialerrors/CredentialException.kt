package credentialerrors

import androidx.credentials.exceptions.ClearCredentialException

/** The error of clearing the signed-in credential (androidx.credentials' ClearCredentialException). */
typealias CredentialException = ClearCredentialException
