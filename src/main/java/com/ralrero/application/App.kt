/*
 * Sets up process-wide services when the application starts: a startup task on a background
 * coroutine, an activity lifecycle callback, Adjust attribution, image placeholder resources and
 * the shared network client. The refresh-layout header and footer creators are installed once,
 * from the companion's static initializer, so they are in place before any screen builds a
 * SmartRefreshLayout. Network setup takes the OkHttp builder that ClientConfigurer 14 fills and
 * makes sure NetInterceptor is on the client that NetConfig hands out.
 */
package com.ralrero.application

import appbase.BaseApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.jalrinia.ParcelUtils
import media.MediaHelper
import app.net.NetInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media2.MultiListener
import com.drake.net.NetConfig
import com.drake.net.cache.ForceCache as DiskCache
import app.trim.callbacks.ConfigHandler as ClientConfigurer
import okhttp3.OkHttpClient
import okhttp3.OkHttpUtils
import app.startup.StartupTask

class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // onCreate does not wait for this coroutine, so StartupTask may run before or after the
        // Adjust and NetConfig setup below.
        CoroutineScope(Dispatchers.IO).launch(block = StartupTask(this, null, 0))

        //页面生命周期监听
        registerActivityLifecycleCallbacks(com.tencent.bugly.proguard.n0_2(1))

        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.DEBUG)
        config.setExternalDeviceId(MediaHelper.getDeviceId())
        config.enableSendingInBackground()
        config.setOnEventTrackingSucceededListener { event ->
            // 事件追踪成功
        }
        config.setOnEventTrackingFailedListener { event ->
            // 事件追踪失败
        }
        // The log level, device id, background sending and both listeners are all set on config
        // before initSdk receives it.
        Adjust.initSdk(config)
        Adjust.getAdid { }

        //图片加载
        ParcelUtils.placeholderRes = R.drawable.ic_default_placeholder
        ParcelUtils.avatarRes = R.mipmap.ic_avatar

        //网络请求配置
        val configure = ClientConfigurer(14)
        NetConfig.baseUrl = "https://api.example/"
        NetConfig.context = this
        val builder = OkHttpClient.Builder()
        configure.invoke(builder)
        val interceptors = builder.interceptors()
        // Adding is skipped when ClientConfigurer already put NetInterceptor on the builder, so it
        // is never listed twice.
        if (!interceptors.contains(NetInterceptor)) {
            builder.addInterceptor(NetInterceptor)
        }
        var client = builder.build()
        // the client must always carry the shared interceptor
        if (!client.interceptors.contains(NetInterceptor)) {
            client = client.newBuilder().addInterceptor(NetInterceptor).build()
        }
        NetConfig.client = client
        // A client built without a cache leaves diskCache null, because the let only wraps an
        // existing OkHttp cache.
        NetConfig.diskCache = client.cache?.let { DiskCache(OkHttpUtils.diskLruCache(it)) }
    }

    companion object {
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(MultiListener(9))
            SmartRefreshLayout.setDefaultRefreshFooterCreator(MultiListener(10))
        }
    }

}
