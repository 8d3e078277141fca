package v0

/** R8's name for androidx.credentials' GetCredentialRequest. */
typealias k = androidx.credentials.GetCredentialRequest
