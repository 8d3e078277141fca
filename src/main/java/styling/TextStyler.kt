package styling

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.prefs.SharedPrefs

/** Helpers R8 merged: colorize draws a whole text in one color; dailyFreeLimit is the daily number of free uses. */
object TextStyler {

    @JvmStatic
    fun colorize(color: Int, text: CharSequence): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /** The total of free uses a day, as the server last reported it. */
    @JvmStatic
    fun dailyFreeLimit(): Int = SharedPrefs.getInt("dachoapi.twinzp.comremainGiveTimesAll")
}
