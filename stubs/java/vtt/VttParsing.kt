// Stand-in for media3's package-private WebvttCueParser statics (parseSettings = parseCueSettingsList, parseText = parseCueText), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package vtt

import android.text.SpannedString
import com.google.android.gms.internal.ads.r8_2

object VttParsing {
    @JvmStatic
    fun parseSettings(settings: String, builder: r8_2) {
    }

    @JvmStatic
    fun parseText(id: String?, markup: String, styles: List<Any>): CharSequence = SpannedString(markup)
}
