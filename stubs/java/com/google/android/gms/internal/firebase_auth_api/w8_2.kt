// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal registry key of a primitive constructor (key class, primitive class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

data class w8_2(@JvmField val a: Class<*>?, @JvmField val b: Class<*>?)
