package appset

import android.os.IBinder

/** Stand-in for play-services-appset's IAppSetService proxy (not served): the remote binder. */
class AppSetServiceProxy(@JvmField val remote: IBinder)
