// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal AES key parameters (key size and variant), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

class d4_2(@JvmField val keySize: Int, @JvmField val variant: a3_2)
