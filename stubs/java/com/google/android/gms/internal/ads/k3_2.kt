// Stand-in for a play-services internal pair of codes (R8 merged: ExoPlayer's error and sub-error code, phenotype's read status), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

class k3_2(@JvmField val a: Int, @JvmField val b: Int) {
    /** Only the status code [b] is given. */
    constructor(b: Int) : this(0, b)
}
