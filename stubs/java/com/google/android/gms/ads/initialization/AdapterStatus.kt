package com.google.android.gms.ads.initialization

/** Stand-in for Google Mobile Ads' AdapterStatus (play-services-ads is not served). */
interface AdapterStatus {
    enum class State { NOT_READY, READY }

    fun getInitializationState(): State

    fun getDescription(): String

    fun getLatency(): Int
}
