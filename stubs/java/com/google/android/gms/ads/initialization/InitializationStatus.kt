package com.google.android.gms.ads.initialization

/** Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served). */
interface InitializationStatus {
    fun getAdapterStatusMap(): Map<String, AdapterStatus>
}
