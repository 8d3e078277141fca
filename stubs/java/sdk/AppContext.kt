package sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.AsyncTask
import app.launcher.ActivityLauncher
import java.util.concurrent.Executor

/**
 * Stand-in for the Facebook SDK's FacebookSdk (not served): the application context, the SDK's
 * background executor and the application id the manifest declares as
 * com.facebook.sdk.ApplicationId (null when it declares none).
 */
object AppContext {

    /** The lock the SDK's logging-behaviour checks take. */
    @JvmField
    val lock = Any()

    @JvmStatic
    fun getApplicationContext(): Context = ActivityLauncher.appContext()

    @JvmStatic
    fun getContext(): Context = getApplicationContext()

    @JvmStatic
    fun applicationContext(): Context = getApplicationContext()

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getExecutor(): Executor = AsyncTask.THREAD_POOL_EXECUTOR

    @JvmStatic
    fun executor(): Executor = getExecutor()

    @JvmStatic
    fun getApplicationId(): String? {
        val context = getApplicationContext()
        val info = try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        return info.metaData?.get("com.facebook.sdk.ApplicationId")?.toString()
    }

    @JvmStatic
    fun getAppId(): String? = getApplicationId()
}
