// Stand-in for the internal forwarder that hands a result Bundle to its receiver, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package forwarding

import android.os.Bundle

class BundleForwarder(@JvmField val receiver: Receiver) {
    interface Receiver {
        fun deliver(bundle: Bundle?)
    }
}
