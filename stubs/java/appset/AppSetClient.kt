package appset

import android.os.Binder
import holders.BaseClient

/**
 * Stand-in for play-services-appset's client (not served). No App Set service is bound, so its
 * service proxy talks to a bare local binder that answers nothing.
 */
class AppSetClient : BaseClient() {
    override fun getService(): Any = AppSetServiceProxy(Binder())
}
