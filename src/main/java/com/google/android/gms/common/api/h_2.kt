package com.google.android.gms.common.api

/** R8's name for play-services' GoogleApi.Settings: c = DEFAULT_SETTINGS. */
object h_2 {
    @JvmField
    val c: GoogleApi.Settings = GoogleApi.Settings.DEFAULT_SETTINGS
}
