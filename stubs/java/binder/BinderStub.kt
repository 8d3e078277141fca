package binder

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Stand-in for R8's merged binder stub base of Play services (the served play-services-base's
 * internal stub base, with the callback's own Stub folded in): a local binder under [descriptor]
 * that checks the caller's interface token and hands each call to [onTransact].
 */
abstract class BinderStub(private val descriptor: String, val kind: Int) : Binder(), IInterface {

    init {
        attachInterface(this, descriptor)
    }

    override fun asBinder(): IBinder = this

    /** Handles one call; false when the code is not one this binder answers. */
    abstract fun onTransact(code: Int, data: Parcel, reply: Parcel?): Boolean

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) return true
        } else {
            data.enforceInterface(descriptor)
        }
        return onTransact(code, data, reply)
    }
}
