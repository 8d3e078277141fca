package app.callback

import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import credential.CredentialCallback
import kotlin.jvm.internal.Ref

/**
 * R8's synthetic for the play-services provider's clear-credential failure: the sign-out failure
 * reaches the callback as an unknown clear-credential error.
 */
@Suppress("FunctionName")
internal fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(
    callback: CredentialCallback,
    e: Exception?
) = callback.onError(ClearCredentialUnknownException(e?.message))

/** R8's synthetic that hands the error held in [error] to the callback. */
@Suppress("FunctionName")
internal fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(
    callback: CredentialCallback,
    error: Ref.ObjectRef<*>?
) = callback.onError(error?.element)
