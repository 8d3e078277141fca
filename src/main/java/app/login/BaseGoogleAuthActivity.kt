/*
 * Signs the user in with a Google account through Credential Manager, then with Firebase
 * Authentication. requestGoogleSignIn builds the credential request and launches a ResumableTask
 * with it. handleSignIn takes a returned Credential, checks that it is a Google ID token, shows a
 * loading dialog and passes a Firebase credential built from the token to auth.a.
 * onIdTokenReceived, also reachable through updateAccount, is the hook subclasses override. auth
 * and dialogHelper exist only after onCreate has run.
 */
package app.login

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.r0_2
import androidx.credentials.Credential
import app.ai.api.ReferrerBaseActivity
import app.dispatch3.ActionWrapper
import app.edit.ClickDispatcher
import app.task3.ResumableTask
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import jm.e0_2
import nl.g_2
import androidx.credentials.CustomCredential

/**
 * Base activity that signs in to Firebase with a Google ID token.
 */
abstract class BaseGoogleAuthActivity : ReferrerBaseActivity() {

    /**
     * Both are lateinit: reading auth or dialogHelper before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auth: FirebaseAuth
    lateinit var dialogHelper: ActionWrapper

    /** Log tag of the sign-in steps. */
    val label: String = "GoogleAuth"

    /**
     * tag always returns label, so both give the same log tag.
     */
    val tag: String get() = label

    /** Credential Manager of this screen, which asks for and clears the Google account. */
    val credentialManager: CredentialManager by lazy { CredentialManager.create(this) }

    /** [onIdTokenReceived] under the name the sign-out step calls it by. */
    fun updateAccount(account: FirebaseUser?, idToken: String) = onIdTokenReceived(account, idToken)

    /**
     * onCreate is final, so subclasses cannot override it. super.onCreate runs first, then
     * dialogHelper and auth are set.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogHelper = ActionWrapper(this, 8)
        auth = FirebaseAuth.getInstance()
    }

    /**
     * Starts the Google sign-in request on the lifecycle scope.
     */
    fun requestGoogleSignIn() {
        // The sign-in option is built with the server client ID that the returned ID token is
        // issued for.
        val googleIdOption = GetSignInWithGoogleOption.Builder("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").build()
        val options = ArrayList<CredentialOption>()
        options.add(googleIdOption)
        // The request holds only this one option, passed through g_2.X.
        val request = androidx.credentials.GetCredentialRequest(g_2.X(options))

        e0_2.r(r0_2.e(this), null, ResumableTask(this, request, null, 20), 3)
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onIdTokenReceived(account: FirebaseUser?, idToken: String) {}

    companion object {
        /** [handleCredentialResult] under the name the sign-in step calls it by. */
        @JvmStatic
        fun handleSignIn(activity: BaseGoogleAuthActivity, result: Credential) = handleCredentialResult(activity, result)

        /** Reads the Google ID token from [result] and signs in to Firebase with it. */
        fun handleCredentialResult(activity: BaseGoogleAuthActivity, result: Credential) {
            // Only a CustomCredential whose type is the Google ID token type is accepted. Any
            // other credential falls through to the warning log, and nothing else happens.
            if (result is CustomCredential && result.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                val credentialData = result.data
                // The bundle is read into a GoogleIdTokenCredential by hand. A missing id or token
                // fails its !! check, and that failure or any other read failure is rethrown as
                // GoogleIdTokenParsingException, which this method does not catch.
                val credential = try {
                    val id = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                    val token = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                    val displayName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                    val familyName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                    val givenName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                    // From API 33 the typed getParcelable overload is used; older releases only
                    // have the untyped one.
                    val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                        credentialData.getParcelable(
                            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                            Uri::class.java
                        )
                    } else {
                        credentialData.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                    }
                    val phoneNumber = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                    GoogleIdTokenCredential(id!!, token!!, displayName, familyName, givenName, profilePictureUri, phoneNumber)
                } catch (e: Exception) {
                    throw GoogleIdTokenParsingException(e)
                }
                // The loading dialog is shown before the Firebase sign-in starts.
                activity.showLoadingDialog()
                val idToken = credential.idToken
                // Only the ID token is passed; the access token argument is null.
                val firebaseCredential = com.google.firebase.auth.GoogleAuthProvider.getCredential(idToken, null)
                // Registering with the activity ties the listener to its lifecycle, so it is
                // removed when the activity stops. ClickDispatcher receives the activity and the
                // ID token.
                activity.auth.a(firebaseCredential)
                    .addOnCompleteListener(activity, ClickDispatcher(4, activity, idToken))
                return
            }
            Log.w(activity.label, "Credential is not of type Google ID!")
        }
    }
}
