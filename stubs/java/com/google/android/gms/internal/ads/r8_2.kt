// Stand-in for media3's internal WebvttCueInfoBuilder (c = text, a() = the cue builder it fills), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import androidx.media3.common.text.Cue

class r8_2 {
    @JvmField
    var c: CharSequence? = null

    fun a(): Cue.Builder = Cue.Builder().also { builder -> c?.let { builder.setText(it) } }
}
