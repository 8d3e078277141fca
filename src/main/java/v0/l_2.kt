package v0

import androidx.credentials.GetCredentialResponse

/** R8's name for androidx.credentials' GetCredentialResponse (a = credential). */
typealias l_2 = GetCredentialResponse
