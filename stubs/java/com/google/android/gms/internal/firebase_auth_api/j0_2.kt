// Stand-in for Firebase Auth's internal reCAPTCHA configuration, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

open class j0_2 {
    /** Whether reCAPTCHA enforcement is on for this configuration. */
    @JvmField
    var enabled: Boolean = false

    fun a(): Boolean = enabled
}
