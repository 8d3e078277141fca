// Stand-in for androidx.credentials' CredentialManagerCallback as the play-services provider's merged code calls it (result and error both untyped), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package credential

interface CredentialCallback {
    fun onResult(o: Any?)

    fun onError(o: Any?)
}
