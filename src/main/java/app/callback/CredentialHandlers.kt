package app.callback

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException

/**
 * The success callbacks the credential provider hands to Play services tasks. Each is a Kotlin
 * lambda that takes the task's result.
 */
typealias TokenHandler = (Any?) -> Any?

typealias ConfigHandler = (Any?) -> Any?

typealias AuthHandler = (Any?) -> Any?

/**
 * The Credential Manager callback a provider flow reports to, of whichever request: R8's merged
 * code holds one field for both, and the flow that runs casts it to [GetCallback] or
 * [ClearCallback].
 */
typealias ProviderCallback = CredentialManagerCallback<*, *>

typealias GetCallback = CredentialManagerCallback<GetCredentialResponse, GetCredentialException>

typealias ClearCallback = CredentialManagerCallback<Void?, ClearCredentialException>
