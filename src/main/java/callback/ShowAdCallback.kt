package callback

import appopenad.InterpolatedUpdateListener
import com.ralrero.application.activity.SplashActivity

/** Kind 3: once the splash's app open ad is over (or there was none), SplashActivity goes on. */
class ShowAdCallback(private val target: Any?, @JvmField val kind: Int) : InterpolatedUpdateListener {
    override fun onFinished() {
        (target as SplashActivity).goNext()
    }
}
