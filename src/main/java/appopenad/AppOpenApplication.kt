/*
 * Base Application that shows an app open ad over the most recently started activity when its
 * onStart(owner) callback runs. onCreate registers this object for activity lifecycle callbacks,
 * passes it to k0_2.i.f.a, and builds the AppOpenAdManager with the consent singleton.
 * onActivityStarted records the current activity, and onStart hands that activity to the manager.
 * The other lifecycle hooks are final no-ops.
 */
package appopenad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.f_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.v_2
import common.ApiLevelHelper

abstract class AppOpenApplication : Application(), Application.ActivityLifecycleCallbacks, f_2 {

    lateinit var appOpenAdManager : AppOpenAdManager

    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(this)
        k0_2.i.f.a(this)

        /* Initialize the AppOpenAdManager */
        val consentManager =  ConsentManager.getInstance(applicationContext)
        appOpenAdManager = AppOpenAdManager()
        // showAd reads consentManager when no ad is ready, so it must be set here, before any
        // onStart call reaches the manager.
        appOpenAdManager.consentManager = consentManager
    }

    final override fun onStart(owner: v_2) {
        // Show the ad (if available) when the app moves to foreground.
        currentActivity?.let { appOpenAdManager.showAd( it, ApiLevelHelper(16)) }
    }

    final override fun b(owner: v_2) {}

    final override fun c(owner: v_2) {}

    final override fun f(owner: v_2) {}

    final override fun onStop(owner: v_2) {}

    final override fun onDestroy(owner: v_2) {}

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    final override fun onActivityStarted(activity: Activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps the one seen before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    final override fun onActivityResumed(activity: Activity) {}

    final override fun onActivityStopped(activity: Activity) {}

    final override fun onActivityPaused(activity: Activity) {}

    final override fun onActivityDestroyed(activity: Activity) {}

    final override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
}
