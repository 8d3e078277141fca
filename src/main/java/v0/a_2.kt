package v0

/** R8's name for androidx.credentials' ClearCredentialStateRequest. */
typealias a_2 = androidx.credentials.ClearCredentialStateRequest
