package app.coroutine.scope

import android.content.Intent
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** R8's name for ActivityResult.resultCode. */
val ActivityResult.a: Int
    get() = resultCode

/** R8's name for ActivityResult.data. */
val ActivityResult.b: Intent?
    get() = data

/** R8's name for Deferred.getCompleted(). */
@OptIn(ExperimentalCoroutinesApi::class)
fun Deferred<*>.q(): Any? = getCompleted()

/** R8's name for CompletableDeferred.completeExceptionally. */
fun CompletableDeferred<*>.R(exception: Throwable): Boolean = completeExceptionally(exception)
