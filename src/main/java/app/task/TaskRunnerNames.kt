package app.task

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** R8's name for ResourcesCompat.FontCallback.onFontRetrieved. */
internal fun ResourcesCompat.FontCallback.onFontLoaded(typeface: Typeface) = onFontRetrieved(typeface)
