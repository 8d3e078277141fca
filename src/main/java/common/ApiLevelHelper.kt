package common

import appopenad.InterpolatedUpdateListener

/** Kind 16: the listener of the app open ad shown when the app comes to the foreground; nothing follows it. */
class ApiLevelHelper(@JvmField val kind: Int) : InterpolatedUpdateListener {
    override fun onFinished() {
    }
}
