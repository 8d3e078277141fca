package w0

import androidx.credentials.exceptions.GetCredentialException

/** R8's name for androidx.credentials' GetCredentialException. */
typealias d_2 = GetCredentialException
