package com.google.android.gms.ads.initialization

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener (play-services-ads is not served). */
fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
