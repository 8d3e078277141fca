// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal placeholder primitive used when a registry lookup fails, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

class f7_2(@JvmField val kind: Int)
