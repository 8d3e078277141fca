package errors

/** The error of a sign-in request (androidx.credentials' GetCredentialException). */
typealias ErrorValue = androidx.credentials.exceptions.GetCredentialException
