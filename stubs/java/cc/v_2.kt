// Stand-in for the Facebook SDK's com.facebook.FacebookSdk, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package cc

import android.content.Context
import app.launcher.ActivityLauncher
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object v_2 {
    /** callbackRequestCodeOffset: the first request code of the SDK's activity results. */
    @JvmField
    var i: Int = 0xface

    /** Feature switches the SDK's feature callbacks turn on. */
    @JvmField
    var l: Boolean = false

    @JvmField
    var m: Boolean = false

    @JvmField
    var n: Boolean = false

    /** facebookDomain: the domain the SDK's urls are built on. */
    @JvmField
    var q: String = ""

    /** applicationId: the SDK's app id, unset until the SDK is initialized. */
    @JvmField
    var applicationId: String? = null

    private val executor: Executor by lazy { Executors.newCachedThreadPool() }

    /** getApplicationContext. */
    @JvmStatic
    fun a(): Context = ActivityLauncher.getApp()

    /** getApplicationId. */
    @JvmStatic
    fun b(): String? = applicationId

    /** getExecutor. */
    @JvmStatic
    fun c(): Executor = executor
}
