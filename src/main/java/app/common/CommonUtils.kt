/*
 * Static helpers called from Java and Kotlin: media-type detection from a URI's extension, JSON
 * and Reader extensions, view visibility toggles, Media3 cue size handling, regex lookups,
 * index-range checks, and a thrower for unregistered polymorphic serializer subtypes. Several
 * members are aliases. mediaTypeOf and guessFileType route to mediaFileType, the visibility
 * functions taking a view route to the View extensions, and the image loaders hand off to
 * SideSheetOffsets. mainConfig is a mutable shared cache holder that is null until assigned.
 */
package app.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import java.io.IOException
import java.io.Reader
import java.util.Locale
import java.util.regex.Matcher

import kotlin.jvm.internal.ClassReference

import androidx.media3.datasource.cache.SimpleCache as MainConfig

import org.json.JSONException
import org.json.JSONObject

import tm.SerializersModuleHolder
import wm.a_2 as ScopeBuilder
import tm.PolymorphicSubtypeException
import download.MediaType2
import androidx.media3.common.text.Cue.Builder as SpanState
import gm.RegexMatch

abstract class CommonUtils {

    companion object {
        /** [value] as a T, or [default] when it is null or of another type. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> dto(value: Any?, default: T): T = (value as? T) ?: default


        /** True when [timeMillis] falls on the current day (the device's time zone). */
        @JvmStatic
        fun isToday(timeMillis: Long): Boolean = android.text.format.DateUtils.isToday(timeMillis)

        /** The same as [mediaFileType]. */
        @JvmStatic
        fun mediaTypeOf(uri: String?): MediaType2 = mediaFileType(uri)

        /** The same as [mediaFileType]. */
        @JvmStatic
        fun guessFileType(uri: String?): MediaType2 = mediaFileType(uri)

        @JvmStatic
        fun mediaFileType(uri: String?): MediaType2 {
            if (uri.isNullOrEmpty()) return MediaType2.UNKNOWN
            val baseUri = uri.split("?").firstOrNull() ?: return MediaType2.UNKNOWN
            val start = maxOf(baseUri.lastIndexOf("/"), baseUri.lastIndexOf("\\")) + 1
            val lastDot = baseUri.lastIndexOf(".")
            val extension = if (lastDot in start..<baseUri.length - 1) {
                baseUri.substring(lastDot + 1)
            } else {
                ""
            }.lowercase(Locale.ROOT)
            val imageExtensions = setOf(
                "jpg", "jpeg", "png", "gif", "bmp", "webp", "tiff", "svg", "ico"
            )
            val videoExtensions = setOf(
                "mp4", "avi", "mov", "wmv", "flv", "mkv", "webm", "mpeg", "mpg", "3gp"
            )
            return when (extension) {
                in imageExtensions -> MediaType2.IMAGE
                in videoExtensions -> MediaType2.VIDEO
                else -> MediaType2.UNKNOWN
            }
        }

        /**
         * Shared Media3 SimpleCache holder, null until assigned.
         */
        @JvmField
        var mainConfig: MainConfig? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun JSONObject.optStringOrNull(key: String): String? {
            // An absent key gives null instead of optString's empty string; a present key goes
            // through getString, so any JSONException it raises propagates.
            return if (this.has(key)) this.getString(key) else null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun Reader.readAll(): String {
            // Reads in DEFAULT_BUFFER_SIZE chunks until read returns -1, appending only the count
            // actually read. The Reader is not closed, so the caller still owns it.
            val sb = StringBuilder()
            val buf = CharArray(DEFAULT_BUFFER_SIZE)
            var read = this.read(buf)
            while (read >= 0) {
                sb.appendRange(buf, 0, read)
                read = this.read(buf)
            }
            return sb.toString()
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, id: Int): Drawable? {
            return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id)
        }

        /**
         * Clears any size set on the Media3 cue builder, so its size comes only from later
         * settings.
         */
        @JvmStatic
        fun SpanState.clearRelativeSizes() {
            val s = this.text
            // -Float.MAX_VALUE and Int.MIN_VALUE are the Media3 Cue unset markers for size and
            // size type.
            this.setTextSize(-Float.MAX_VALUE, Int.MIN_VALUE)
            if (s is Spanned) {
                // Spanned text that cannot be edited is copied into a SpannableString so that
                // spans can be removed. Alignment is reset only on this path.
                if (s !is Spannable) {
                    this.setText(SpannableString.valueOf(s))
                    this.setTextAlignment(null)
                }
                // The cast holds because the text was already Spannable or has just been replaced.
                val spannableString = this.text as Spannable
                val spans = spannableString.getSpans(0, spannableString.length, Any::class.java)
                // Only AbsoluteSizeSpan and RelativeSizeSpan are removed; styling spans of every
                // other kind stay.
                spans.forEach {
                    when (it) {
                        is AbsoluteSizeSpan,
                        is RelativeSizeSpan -> spannableString.removeSpan(it)

                        else -> Unit
                    }
                }
            }
        }

        // -Float.MAX_VALUE stands for an unset size.
        @JvmStatic
        fun computeScaledSize(
            spanSide: Int, spanWidth: Int, spanHeight: Int, scalingManager: Float
        ): Float {
            // Side 0 scales by height, side 1 scales by width, and side 2 returns the factor
            // unscaled; any other side gives unset. Example: side 0, height 720, factor 0.05 gives
            // 36.0.
            if (scalingManager == -Float.MAX_VALUE) return -Float.MAX_VALUE
            return when (spanSide) {
                0 -> spanHeight * scalingManager
                1 -> spanWidth * scalingManager
                2 -> scalingManager
                else -> -Float.MAX_VALUE
            }
        }

        @JvmStatic
        fun <T> Array<T?>.fillNulls(fromIndex: Int, toIndex: Int) {
            // Clears fromIndex up to toIndex with the end excluded. The range is empty when
            // fromIndex >= toIndex. Only the array's own bounds are checked, so callers can
            // validate first with checkRangeBounds.
            for (i in fromIndex until toIndex) {
                this[i] = null
            }
        }

        @JvmStatic
        fun matchAt(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? {
            // find(from) resets the matcher and searches from that index; it throws
            // IndexOutOfBoundsException when from lies outside the input.
            if (!matcher.find(from)) {
                return null
            }
            return RegexMatch(matcher, input)
        }

        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun throwSubtypeNotRegistered(
            subClass: SerializersModuleHolder,
            baseClass: ScopeBuilder,
            discriminator: String?
        ): Nothing {
            // The registry lookup finds no serializer for the subtype, so this always throws.
            baseClass.getRegistry()
            // subClass.baseClass must be a ClassReference, or this cast throws ClassCastException
            // before the intended exception.
            val polymorphicBase = subClass.baseClass as ClassReference
            val scopeName = "in the polymorphic scope of '${polymorphicBase.simpleName}'"
            // A null discriminator means no class discriminator was present, so the message
            // reports a missing default serializer instead of an unknown subclass name.
            val message = if (discriminator == null) {
                "Class discriminator was missing and no default serializers were registered $scopeName."
            } else {
                "Serializer for subclass '$discriminator' is not found $scopeName.\n" +
                        "Check if class with serial name '$discriminator' exists and serializer is registered in a corresponding SerializersModule.\n" +
                        "To be registered automatically, class '$discriminator' has to be '@Serializable', and the base class '${polymorphicBase.simpleName}' has to be sealed and '@Serializable'."
            }
            throw PolymorphicSubtypeException(message)
        }

        @JvmStatic
        fun View.setVisibleOrGone(visible: Boolean) {
            // GONE removes the view from layout, so its siblings reflow.
            visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun View.setVisibleOrInvisible(visible: Boolean) {
            // INVISIBLE keeps the view's layout space, so the surrounding layout does not shift.
            visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

        /** The same as [View.setVisibleOrGone], for callers that pass the view as an argument. */
        @JvmStatic
        @JvmName("setVisibleOrGoneOf")
        fun setVisibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

        /** The list rows' image loads, under the names the adapters call them by (see SideSheetOffsets). */
        @JvmStatic
        fun loadImageWithGlide(view: android.widget.ImageView, imageUrl: String?) = app.ui.toast.SideSheetOffsets.loadImage(view, imageUrl)

        /**
         * Hands off to SideSheetOffsets.loadImage unchanged.
         */
        @JvmStatic
        fun loadImage(view: android.widget.ImageView, imageUrl: String?) = app.ui.toast.SideSheetOffsets.loadImage(view, imageUrl)

        /**
         * Hands off to SideSheetOffsets.loadAvatar unchanged.
         */
        @JvmStatic
        fun loadAvatar(view: android.widget.ImageView, imageUrl: String?) = app.ui.toast.SideSheetOffsets.loadAvatar(view, imageUrl)

        /**
         * The Kotlin lambda is wrapped in zl.a_2 before it is passed to SideSheetOffsets.
         */
        @JvmStatic
        fun loadImageWithCallback(view: android.widget.ImageView, imageUrl: String?, callback: () -> Any?) =
            app.ui.toast.SideSheetOffsets.loadImageWithCallback(view, imageUrl, zl.a_2 { callback() })

        /** [setVisibleOrGone] under the names the payment screens call it by. */
        @JvmStatic
        fun setVisible(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

        /**
         * Another name for setVisibleOrGone: hidden means GONE.
         */
        @JvmStatic
        fun setShown(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

        /** The first match of [matcher]'s pattern in [input] at or after [from], or null. */
        @JvmStatic
        fun findMatchFrom(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? =
            matcher.pattern().toRegex().find(input, from)

        /** The same as [View.setVisibleOrInvisible], for callers that pass the view as an argument. */
        @JvmStatic
        @JvmName("setVisibleOrInvisibleOf")
        fun setVisibleOrInvisible(view: View, visible: Boolean) = view.setVisibleOrInvisible(visible)

        /**
         * Valid when 0 <= fromIndex <= toIndex <= size. Out-of-bounds ends are checked first and
         * throw IndexOutOfBoundsException; reversed ends throw IllegalArgumentException. Examples:
         * (-1, 1, 5) throws IndexOutOfBoundsException, (2, 1, 5) throws IllegalArgumentException,
         * and (3, 3, 5) passes as an empty range.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            when {
                fromIndex < 0 || toIndex > size -> throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
                fromIndex > toIndex -> throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }
    }
}
