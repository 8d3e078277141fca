package com.tencent.bugly.proguard

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.launcher.ActivityLauncher

/**
 * The app's page lifecycle listener, which R8 merged into a class with an int tag and moved into
 * this package (it is not part of Bugly). Kind 1 (registered by App): from the first page on,
 * ActivityLauncher follows every activity, so its top-activity and finish helpers see all pages.
 */
class n0_2(private val kind: Int) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // getApp starts the activity stack on its first call and picks up the pages already running.
        ActivityLauncher.getApp()
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
