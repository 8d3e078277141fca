package credential

/** The credential a sign-in request returned (androidx.credentials' GetCredentialResponse). */
typealias CredentialResult = androidx.credentials.GetCredentialResponse
