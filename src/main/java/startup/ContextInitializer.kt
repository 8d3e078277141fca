package startup

import com.google.android.gms.common.internal.Preconditions

/** R8's name for play-services' Preconditions (init = checkNotNull), as Identity.getSignInClient checks its context. */
object ContextInitializer {
    @JvmStatic
    fun <T> init(reference: T): T = Preconditions.checkNotNull(reference)
}
