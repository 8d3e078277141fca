package app.signin

import android.os.IBinder
import android.os.IInterface

/**
 * Stand-in for play-services-auth's ISignInService proxy (an internal class of the served library):
 * the remote binder it calls through, its interface descriptor and R8's merged-class kind.
 */
class SignInServiceProxy(private val remote: IBinder, val descriptor: String, val kind: Int) : IInterface {
    override fun asBinder(): IBinder = remote
}
