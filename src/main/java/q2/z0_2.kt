package q2

import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import app.login.BaseGoogleAuthActivity

/**
 * R8's name for CredentialManager.getCredential as the Google sign-in step calls it: k asks
 * [activity]'s credential manager for [request], with the activity as the context.
 */
object z0_2 {
    @JvmStatic
    suspend fun k(activity: BaseGoogleAuthActivity, request: GetCredentialRequest): GetCredentialResponse =
        activity.credentialManager.getCredential(activity, request)
}
