package app.signin

import android.accounts.AccountManager
import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.concurrent.Executor

/**
 * Stand-in for Google's sign-in provider behind Credential Manager (Play services' identity
 * service, which is not served). Credential Manager finds it as it finds that provider, through the
 * manifest's androidx.credentials.CREDENTIAL_PROVIDER_KEY. A Sign in with Google request is answered
 * with the device's first Google account and an unsigned ID token made from what the app asked (its
 * server client id and nonce); with no Google account on the device there is no credential, and a
 * cancelled request reports the cancellation.
 */
class GoogleCredentialProvider(private val context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.firstOrNull { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()
        executor.execute {
            when {
                cancellationSignal?.isCanceled == true -> callback.onError(GetCredentialCancellationException("The account chooser was closed"))
                option == null || account == null -> callback.onError(NoCredentialException("No Google account on this device"))
                else -> {
                    val email = account.name
                    val claims = JSONObject()
                        .put("iss", "https://accounts.google.com")
                        .put("aud", option.requestData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID"))
                        .put("sub", email.lowercase().hashCode().toUInt().toString())
                        .put("email", email)
                        .put("nonce", option.requestData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE"))
                    val idToken = listOf("{\"alg\":\"none\"}", claims.toString()).joinToString(".", postfix = ".") {
                        Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                    }
                    val credential = GoogleIdTokenCredential.Builder()
                        .setId(email)
                        .setIdToken(idToken)
                        .setDisplayName(email.substringBefore('@'))
                        .build()
                    callback.onResult(GetCredentialResponse(credential))
                }
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google accounts are not created here")) }
    }

    /** Signing out: the provider keeps no session of its own, so there is nothing to clear. */
    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
