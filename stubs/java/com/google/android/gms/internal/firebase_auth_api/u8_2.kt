// Stand-in for the Tink crypto library (bundled inside Firebase Auth)'s internal primitive constructor (PrimitiveConstructor), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.firebase_auth_api

/** Builds primitives of class [b] from keys of class [a]. */
open class u8_2(@JvmField val a: Class<*>?, @JvmField val b: Class<*>?)
