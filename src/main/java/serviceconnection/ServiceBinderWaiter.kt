/*
 * Lets a caller wait for a service to bind: it awaits connectedLatch and then reads binder, which
 * stays null after a null binding.
 */
package serviceconnection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.CountDownLatch

class ServiceBinderWaiter : ServiceConnection {
    // Released once the service has bound, or has bound to null.
    val connectedLatch = CountDownLatch(1)
    var binder: IBinder? = null

    /**
     * Counting down here as well keeps a waiter from blocking forever when the service returns no
     * binder.
     */
    override fun onNullBinding(name: ComponentName) {
        connectedLatch.countDown()
    }

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        binder = serviceBinder
        connectedLatch.countDown()
    }

    override fun onServiceDisconnected(name: ComponentName) {
    }
}
