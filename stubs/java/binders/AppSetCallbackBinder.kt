package binders

import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Stand-in for play-services-appset's IAppSetIdCallback stub (not served): the binder the service
 * answers through, completing [source].
 */
class AppSetCallbackBinder(@JvmField val source: TaskCompletionSource<*>) : Binder()
