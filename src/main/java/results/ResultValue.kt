package results

/** The credential a sign-in request returned (androidx.credentials' GetCredentialResponse). */
typealias ResultValue = androidx.credentials.GetCredentialResponse
