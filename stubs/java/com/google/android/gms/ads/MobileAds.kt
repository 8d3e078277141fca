package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served). There is no ad
 * network to start: initialize completes at once, with no mediation adapters, and later calls
 * report completion again.
 */
object MobileAds {
    private val status = object : InitializationStatus {
        override fun getAdapterStatusMap(): Map<String, AdapterStatus> = emptyMap()
    }

    @JvmStatic
    fun initialize(context: Context) {
    }

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener?) {
        listener?.onInitializationComplete(status)
    }

    @JvmStatic
    fun getInitializationStatus(): InitializationStatus = status
}
