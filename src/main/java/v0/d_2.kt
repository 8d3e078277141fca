package v0

import androidx.credentials.CredentialManagerCallback

/** R8's name for androidx.credentials' CredentialManagerCallback (a = onError). */
interface d_2<R, E : Any> : CredentialManagerCallback<R, E> {
    fun a(e: E)

    override fun onError(e: E) = a(e)
}
