/*
 * Collects static helpers used around the app along with one small instance type that computes
 * side-sheet offsets. The helpers look up energy costs from preferences, rebuild a media
 * composition with a clipped first item, load images with Glide, and open the editor and VIP
 * screens through Intent extras. Other helpers hide the keyboard, map sign-in entries to
 * Credential objects, and test window flags and themes. A set of protocol-buffer wire-format
 * decoders passes one shared fn1 object through every call as scratch state: varint32 results go
 * in a, varint64 results in b, the last parsed value or message in c, and nesting depth in d. A
 * caller must read a or b before the next decode overwrites it.
 */
package app.ui.toast

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.action.BaseActivity
import app.action.BaseFragment
import app.auth.Credential
import app.auth.IdentifierCredential
import app.auth.TokenCredential
import androidx.core.util.Preconditions
import app.cache.CacheStrategy
import zl.a_2 as Function0Holder
import app.jalrinia.ParcelUtils
import app.collect.EmptyCueList
import app.collect.ObservableLogger
import app.common.BillingDisconnectTask
import app.common.Checks
import app.editing.Composition
import app.editing.Config
import app.editing.ConfigGroup
import app.editing.RendererMode
import com.bumptech.glide.request.RequestOptions as GlideOptions
import app.listeners.LoadListener
import app.media.ClippingConfig
import app.model.DiyItemResult
import app.model.DiySourceResult
import app.model.SourceDetailResult
import app.model.SourceItemResult
import app.prefs.SharedPrefs
import com.bumptech.glide.a_2
import com.bumptech.glide.b_2
import com.bumptech.glide.h_2
import com.bumptech.glide.l_2
import com.bumptech.glide.*
import com.ralrero.application.R
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.payment.VipForeverActivity
import com.google.android.gms.internal.ads.ey
import com.google.android.gms.internal.ads.fn1
import com.google.android.gms.internal.firebase_auth_api.m0
import com.google.android.gms.internal.firebase_auth_api.p0_2
import com.google.android.gms.internal.play_billing.e2_2
import com.google.android.gms.internal.play_billing.f1_2
import com.google.android.gms.internal.play_billing.k2_2
import com.google.android.gms.internal.play_billing.n1_2
import com.google.android.gms.internal.play_billing.n2_2
import com.google.android.gms.internal.play_billing.o1_2
import com.google.android.gms.internal.play_billing.r1_2
import com.google.android.gms.internal.play_billing.v1_2
import app.ui.toast.SheetMetrics as SideSheetBehavior
import java.util.Collections
import kotlin.math.max

/**
 * Each method tests whether edge is 0 to choose its formula, and any other edge value takes the
 * other branch; the results are plain arithmetic on the sheet's n, o, l and m_3 values.
 */
class SideSheetOffsets(@JvmField val sheet: SideSheetBehavior, @JvmField val edge: Int) {

    companion object {
        @JvmField
        var cachedValue: Int = -1

        @JvmStatic
        fun getEnergyCost(source: SourceDetailResult, isVip: Boolean): Int {
            // dataType 3 picks the faceFusion/faceSwap key family, and every other dataType picks
            // the official one. Within a family, materialType 1 means fusion, any other value
            // means swap, and isVip picks the Vip key. For example, dataType 3 with materialType 2
            // and isVip false reads faceSwapEnergy.
            return if (source.dataType == 3) {
                if (source.materialType == 1) {
                    if (isVip) SharedPrefs.getInt("dachoapi.twinzp.comfaceFusionVipEnergy") else SharedPrefs.getInt("dachoapi.twinzp.comfaceFusionEnergy")
                } else {
                    if (isVip) SharedPrefs.getInt("dachoapi.twinzp.comfaceSwapVipEnergy") else SharedPrefs.getInt("dachoapi.twinzp.comfaceSwapEnergy")
                }
            } else if (source.materialType == 1) {
                if (isVip) SharedPrefs.getInt("dachoapi.twinzp.comofficialFaceFusionVipEnergy") else SharedPrefs.getInt("dachoapi.twinzp.comofficialFaceFusionEnergy")
            } else {
                if (isVip) SharedPrefs.getInt("dachoapi.twinzp.comofficialFaceSwapVipEnergy") else SharedPrefs.getInt("dachoapi.twinzp.comofficialFaceSwapEnergy")
            }
        }

        /** [getEnergyCost], under the name the edit screen's make button calls it by. */
        @JvmStatic
        fun costOf(source: SourceDetailResult, isVip: Boolean): Int = getEnergyCost(source, isVip)

        /** Rebuilds the composition with its first item clipped to the given range. */
        @JvmStatic
        fun clipComposition(
            composition: Composition,
            startUs: Long,
            endUs: Long,
            durationUs: Long,
            relativeToLiveWindow: Boolean,
            useEmptyRenderer: Boolean
        ): Composition {
            // Only the first config of the first sequence is read. If that sequence is not a
            // ConfigGroup or its first entry is not a Config, the cast throws ClassCastException.
            val config0 = (composition.sequences[0] as ConfigGroup).configs[0] as Config
            val clippingBuilder = ey(1)
            // Preconditions.checkArgument throws IllegalArgumentException, so a negative start
            // fails before any object is returned.
            Preconditions.checkArgument(startUs >= 0L)
            clippingBuilder.b = startUs
            // Long.MIN_VALUE is the one negative end value allowed; every other end must be zero
            // or more.
            Preconditions.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L)
            clippingBuilder.c = endUs
            clippingBuilder.d = relativeToLiveWindow
            val clippingConfig = ClippingConfig(clippingBuilder)
            val originalSource = config0.source
            val originalRenderer = config0.renderer
            val sourceBuilder = originalSource.toBuilder()
            sourceBuilder.clippingConfig = clippingConfig.toBuilder()
            val source = sourceBuilder.build()
            // With useEmptyRenderer the renderer keeps its type but gets EmptyCueList.EMPTY;
            // otherwise the original renderer is reused unchanged.
            val renderer = if (useEmptyRenderer) RendererMode(originalRenderer.type, EmptyCueList.EMPTY) else originalRenderer

            val configBuilder = config0.toBuilder()
            configBuilder.source = source
            // Duration must be strictly positive, so zero is rejected here after the source has
            // already been rebuilt.
            Preconditions.checkArgument(durationUs > 0L)
            configBuilder.duration = durationUs
            configBuilder.renderer = renderer
            val mergedConfig = Config(configBuilder)

            val compositionBuilder = composition.toBuilder()
            // The new group holds only the merged config, so other configs from the first sequence
            // are not copied into it.
            val items = BillingDisconnectTask(arrayOf(mergedConfig))
            compositionBuilder.addSequence(ObservableLogger.wrap(ConfigGroup(items)))
            return compositionBuilder.build()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun loadImageWithPlaceholder(view: ImageView, imageUrl: String?) {
            // Both branches read the same ParcelUtils value and pass it to k and f (and to E on
            // the empty-URL path).
            val topicsConfigVersion = ParcelUtils.topicsConfigVersion
            // A non-empty URL builds the request from the URL. Null or "" falls to the second
            // branch, which starts from a Drawable request seeded through E.
            if (imageUrl != null && imageUrl.length != 0) {
                (((b_2.d(view.context).n(imageUrl).k(topicsConfigVersion) as l_2<Drawable>)
                    .f(topicsConfigVersion) as l_2<Drawable>)
                    .I(a_2.d())
                    .G(b_2.d(view.context).n(imageUrl).q() as l_2<Drawable>)
                    .b() as l_2<Drawable>)
                    .B(view)
                return
            }
            // The G call on this path still builds a request from imageUrl, even though imageUrl
            // is null or empty here.
            val requestManager = b_2.d(view.context)
            ((requestManager.c(Drawable::class.java).E(topicsConfigVersion)
                .I(a_2.d())
                .G(b_2.d(view.context).n(imageUrl).q() as l_2<Drawable>)
                .k(topicsConfigVersion) as l_2<Drawable>)
                .f(topicsConfigVersion) as l_2<Drawable>)
                .B(view)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun loadImage(view: ImageView, imageUrl: String?) {
            val topicsConfigVersion = ParcelUtils.topicsConfigVersion
            // Unlike loadImageWithPlaceholder, the URL path here skips k and f and only applies I,
            // G and b before loading into the view.
            if (imageUrl != null && imageUrl.length != 0) {
                (b_2.d(view.context).n(imageUrl)
                    .I(a_2.d())
                    .G(b_2.d(view.context).n(imageUrl).q() as l_2<Drawable>)
                    .b() as l_2<Drawable>)
                    .B(view)
                return
            }
            // For null or empty URLs, only E receives the ParcelUtils value.
            val requestManager = b_2.d(view.context)
            requestManager.c(Drawable::class.java).E(topicsConfigVersion)
                .I(a_2.d())
                .G(b_2.d(view.context).n(imageUrl).q() as l_2<Drawable>)
                .B(view)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun loadWithDefaultPlaceholder(view: ImageView, imageUrl: String?) {
            // Passes the same drawable resource to both k and f of a fresh RequestOptions, then
            // applies those options to the URL request.
            b_2.d(view.context).n(imageUrl)
                .a((GlideOptions().k(R.drawable.ic_default_placeholder) as GlideOptions).f(R.drawable.ic_default_placeholder))
                .I(a_2.d())
                .G(b_2.d(view.context).n(imageUrl).q() as l_2<Drawable>)
                .B(view)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun loadWithPlaceholderOptions(view: ImageView, imageUrl: String?) {
            // Same chain as loadWithDefaultPlaceholder, but the resource comes from
            // ParcelUtils.emojiConfigVersion instead of a fixed drawable.
            b_2.d(view.context).n(imageUrl)
                .a((GlideOptions().k(ParcelUtils.emojiConfigVersion) as GlideOptions).f(ParcelUtils.emojiConfigVersion))
                .I(a_2.d())
                .G(b_2.d(view.context).n(imageUrl).q() as l_2<Drawable>)
                .B(view)
        }

        /**
         * Wraps callback in LoadListener(callback, 0) and attaches it with D before the request is
         * sent to the view; the rest of the chain matches loadWithPlaceholderOptions.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun loadWithListener(view: ImageView, imageUrl: String?, callback: Function0Holder) {
            ((b_2.d(view.context).n(imageUrl).k(ParcelUtils.emojiConfigVersion) as l_2<Drawable>)
                .f(ParcelUtils.emojiConfigVersion) as l_2<Drawable>)
                .D(LoadListener(callback, 0))
                .I(a_2.d())
                .G(b_2.d(view.context).n(imageUrl).q() as l_2<Drawable>)
                .B(view)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun loadHighPriority(view: ImageView, imageUrl: String?) {
            // Options combine CacheStrategy.preferred, r(false) and Glide priority HIGH, and they
            // are applied with a before the shared I/G/B tail.
            b_2.d(view.context).n(imageUrl)
                .a(((GlideOptions().e(CacheStrategy.preferred) as GlideOptions).r(false) as GlideOptions).l(h_2.HIGH))
                .I(a_2.d())
                .G(b_2.d(view.context).n(imageUrl).q() as l_2<Drawable>)
                .B(view)
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            return try {
                // The class and method are found by reflection and invoked statically with a null
                // receiver. A missing class or method, or any other Throwable, ends in the catch
                // below.
                val obj = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = obj as Set<*>
                // Only a set made entirely of code point arrays is usable.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                set
            } catch (e: Throwable) {
                // Every failure path, like a null result or a non-IntArray element, yields an
                // empty set, so callers never see null.
                Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun openEditor(context: Context, sourceId: Int, isShare: Boolean?) {
            // Extra keys must match what EditActivity reads; the same keys are shared by
            // openSharedItemEditor, openSourceEditor and openDiySourceEditor.
            val bundle = Bundle()
            bundle.putInt("dachoapi.twinzp.comsourceId", sourceId)
            // A null isShare is stored as false.
            bundle.putBoolean("dachoapi.twinzp.comisShare", isShare == true)
            startActivityWithExtras(context, EditActivity::class.java, bundle)
        }

        @JvmStatic
        fun openSharedItemEditor(context: Context, item: DiyItemResult) {
            // Always marks the edit as shared; the source id comes from the item's id.
            val bundle = Bundle()
            bundle.putBoolean("dachoapi.twinzp.comisShare", true)
            bundle.putInt("dachoapi.twinzp.comsourceId", item.id)
            bundle.putInt("dachoapi.twinzp.commaterialType", item.materialType)
            bundle.putString("dachoapi.twinzp.comimage_url", item.imgUrl)
            bundle.putString("dachoapi.twinzp.comvideo_url", item.videoUrl)
            startActivityWithExtras(context, EditActivity::class.java, bundle)
        }

        @JvmStatic
        fun hideKeyboard(context: Context?) {
            // Does nothing unless the context is an Activity that currently has a focused view.
            if (context != null && context is Activity && context.currentFocus != null) {
                try {
                    val currentFocus = context.currentFocus!!
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                    val inputMethodManager = currentFocus.context.getSystemService("input_method") as InputMethodManager
                    // Focus is cleared before hiding, but the window token is read from the same
                    // view afterwards. Any exception is printed and swallowed.
                    currentFocus.clearFocus()
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun hideKeyboardFrom(view: View?) {
            // A view that is not attached to a window has no token, so the call is skipped.
            if (view != null && view.windowToken != null) {
                (view.context.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        @JvmStatic
        fun openSourceEditor(context: Context, source: SourceItemResult) {
            val bundle = Bundle()
            bundle.putInt("dachoapi.twinzp.comsourceId", source.id)
            bundle.putInt("dachoapi.twinzp.commaterialType", source.materialType)
            bundle.putString("dachoapi.twinzp.comimage_url", source.imgUrl)
            bundle.putString("dachoapi.twinzp.comvideo_url", source.videoUrl)
            startActivityWithExtras(context, EditActivity::class.java, bundle)
        }

        @JvmStatic
        fun mapCredentials(list: List<m0?>?): ArrayList<Credential> {
            // A null or empty input returns a new empty list rather than null.
            if (list != null && !list.isEmpty()) {
                val arrayList = ArrayList<Credential>()
                for (entry in list) {
                    var credential: Credential? = null
                    if (entry != null) {
                        // A non-empty identifier a yields an IdentifierCredential. Otherwise an
                        // entry is kept only if e is non-null, becoming a TokenCredential; null
                        // entries and entries with neither are dropped, and input order is kept.
                        if (!TextUtils.isEmpty(entry.a)) {
                            val primaryText: String? = entry.b
                            val secondaryText: String? = entry.c
                            val timestamp: Long = entry.d
                            val identifier: String? = entry.a
                            Checks.checkNotEmpty(identifier)
                            credential = IdentifierCredential(timestamp, primaryText, secondaryText, identifier)
                        } else {
                            val info: p0_2? = entry.e
                            if (info != null) {
                                credential = TokenCredential(entry.b, entry.c, entry.d, info)
                            }
                        }
                    }
                    if (credential != null) {
                        arrayList.add(credential)
                    }
                }
                return arrayList
            }
            return ArrayList()
        }

        @JvmStatic
        fun isFullscreen(activity: Activity): Boolean {
            // Tests only the FLAG_FULLSCREEN bit of the window's current layout flags.
            return (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
        }

        @JvmStatic
        fun isTranslucentOrFloating(activity: BaseActivity): Boolean {
            var result = false
            var styledAttributes: TypedArray? = null
            try {
                val args = arrayOfNulls<Any>(1)
                // Reads the platform's internal Window styleable array by reflection, then
                // resolves it against this activity's theme.
                val windowStyleable = Class.forName("com.android.internal.R\$styleable").getField("Window").get(null)
                styledAttributes = activity.obtainStyledAttributes(windowStyleable as IntArray)
                args[0] = styledAttributes
                // ActivityInfo.isTranslucentOrFloating is a hidden static method, so it is made
                // accessible just for the call and reset afterwards.
                val method = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                method.isAccessible = true
                // The result is returned from inside try, and the finally block below still runs
                // before the method exits.
                result = method.invoke(null, *args) as Boolean
                method.isAccessible = false
                return result
            } catch (e: Exception) {
                e.printStackTrace()
                return result
            } finally {
                // Recycles the TypedArray on both success and failure; when obtaining it failed,
                // it is still null and nothing is recycled.
                styledAttributes?.recycle()
            }
        }

        @JvmStatic
        fun readBytesField(bytes: ByteArray, offset: Int, registers: fn1): Int {
            // The length prefix is decoded into registers.a, and the returned position is the
            // first payload byte.
            val position = readVarint32(bytes, offset, registers)
            val length: Int = registers.a
            // The length is checked against the whole array rather than a limit. For example,
            // length 3 at position 5 in a 10-byte array passes and returns 8.
            if (length < 0) {
                throw v1_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            } else if (length <= bytes.size - position) {
                // A zero length stores the shared f1_2.b value instead of copying bytes.
                if (length == 0) {
                    registers.c = f1_2.b
                    return position
                }
                registers.c = f1_2.i(bytes, position, length)
                return position + length
            } else {
                throw v1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
        }

        @JvmStatic
        fun startPulseAnimation(view: View) {
            // Cancels any ViewPropertyAnimator run on the view before starting the scale
            // animators.
            view.animate().cancel()
            val animatorSet = AnimatorSet()
            // Both axes go 1.0 to 0.9 and back, so the view shrinks by 10% and recovers once per
            // cycle.
            val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(1.0f, 0.9f, 1.0f))
            val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(1.0f, 0.9f, 1.0f))
            // -1 is ValueAnimator.INFINITE, so the pulse repeats until the animators are
            // cancelled.
            scaleX.repeatCount = -1
            scaleY.repeatCount = -1
            animatorSet.playTogether(scaleX, scaleY)
            // AnimatorSet applies this 1000 ms duration to each child, so each 1.0 to 0.9 to 1.0
            // cycle lasts one second.
            animatorSet.duration = 1000
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.start()
        }

        @JvmStatic
        fun readVarint64(bytes: ByteArray, offset: Int, registers: fn1): Int {
            // A non-negative signed byte has its high bit clear, so it is a complete one-byte
            // varint.
            val first = bytes[offset].toLong()
            val next = offset + 1
            if (first >= 0L) {
                registers.b = first
                return next
            }
            var position = offset + 2
            var current = bytes[next].toInt()
            // Low 7 bits of each byte are joined little-endian. For example, bytes 0x96 0x01 give
            // 22 | (1 shl 7) = 150, and the position advances by 2.
            var result = (first and 127L) or ((current and 127).toLong() shl 7)
            var shift = 7
            // Keeps reading while the last byte had its continuation bit set, adding 7 to the
            // shift each time.
            while (current < 0) {
                current = bytes[position].toInt()
                shift += 7
                result = result or ((current and 127).toLong() shl shift)
                position++
            }
            registers.b = result
            return position
        }

        @JvmStatic
        fun openDiySourceEditor(context: Context, source: DiySourceResult) {
            val bundle = Bundle()
            bundle.putBoolean("dachoapi.twinzp.comisShare", source.isShare)
            bundle.putInt("dachoapi.twinzp.comsourceId", source.id)
            bundle.putInt("dachoapi.twinzp.commaterialType", source.materialType)
            bundle.putString("dachoapi.twinzp.comimage_url", source.imgUrl)
            bundle.putString("dachoapi.twinzp.comvideo_url", source.videoUrl)
            startActivityWithExtras(context, EditActivity::class.java, bundle)
        }

        @JvmStatic
        fun readLittleEndianLong(bytes: ByteArray, offset: Int): Long {
            // Assembles eight bytes least-significant first; each byte is masked with 255 to undo
            // sign extension. For example, 01 02 00 00 00 00 00 00 gives 513.
            return (bytes[offset].toLong() and 255)                                      or
                    ((bytes[offset + 1].toLong() and 255) shl 8)                        or
                    ((bytes[offset + 2].toLong() and 255) shl 16)                       or
                    ((bytes[offset + 3].toLong() and 255) shl 24)                      or
                    ((bytes[offset + 4].toLong() and 255) shl 32)                      or
                    ((bytes[offset + 5].toLong() and 255) shl 40)                      or
                    ((bytes[offset + 6].toLong() and 255) shl 48)                      or
                    ((bytes[offset + 7].toLong() and 255) shl 56)
        }

        @JvmStatic
        fun openVipPage(baseActivity: BaseActivity) {
            // The permanentVipOpen preference picks VipForeverActivity when true and VipActivity
            // otherwise; the flag is also printed to standard output.
            val userHasLongTermVip = SharedPrefs.getBoolean("dachoapi.twinzp.compermanentVipOpen", false)
            println("是否开启永久会员$userHasLongTermVip")
            if (userHasLongTermVip) {
                baseActivity.startActivityTo(VipForeverActivity::class.java)
            } else {
                baseActivity.startActivityTo(VipActivity::class.java)
            }
        }

        @JvmStatic
        fun buildSignInWithGoogleBundle(): Bundle {
            val bundle = Bundle()
            // These bundle keys follow the Google ID library's Sign in with Google option format.
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
            )
            // Nonce and hosted-domain filter are stored as null, so neither is sent.
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE",
                null
            )
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER",
                null
            )
            // Auto-select is enabled, and the subtype marks this as a Sign in with Google ID-token
            // credential.
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED",
                true
            )
            bundle.putString(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"
            )
            return bundle
        }

        @JvmStatic
        fun startActivityWithExtras(context: Context, cls: Class<*>, bundle: Bundle) {
            // Every extra in the bundle is copied onto an explicit Intent for cls, and the
            // activity is started from the given context.
            val intent = Intent(context, cls)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun parseField(
            tag: Int,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            fields: n2_2,
            registers: fn1
        ): Int {
            // tag ushr 3 is the field number, and a field number of 0 is rejected. The low 3 bits
            // select the wire type handled below.
            if (tag ushr 3 != 0) {
                when (tag and 7) {
                    // Wire type 0 is a varint read as 64 bits into registers.b, then stored under
                    // the full tag.
                    0 -> {
                        val position = readVarint64(bytes, offset, registers)
                        fields.c(tag, registers.b)
                        return position
                    }
                    // Wire type 1 is a fixed 8-byte little-endian value, so the position moves by
                    // exactly 8.
                    1 -> {
                        fields.c(tag, readLittleEndianLong(bytes, offset))
                        return offset + 8
                    }
                    // Wire type 2 is length-delimited, with the same bounds checks and zero-length
                    // handling as readBytesField.
                    2 -> {
                        val position = readVarint32(bytes, offset, registers)
                        val length: Int = registers.a
                        if (length < 0) {
                            throw v1_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                        } else if (length <= bytes.size - position) {
                            if (length == 0) {
                                fields.c(tag, f1_2.b)
                            } else {
                                fields.c(tag, f1_2.i(bytes, position, length))
                            }
                            return position + length
                        } else {
                            throw v1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                        }
                    }
                    3 -> {
                        // Turns the start-group tag into its end-group tag by replacing the low 3
                        // bits with 4. For example, field 5 with tag 43 expects end tag 44.
                        val endGroupTag = tag and 7.inv() or 4
                        val group = n2_2.b()
                        // registers.d counts nesting across recursive calls, and reaching 100
                        // throws instead of recursing further.
                        val depth = registers.d + 1
                        registers.d = depth
                        if (depth < 100) {
                            var position: Int = offset
                            var lastTag = 0
                            // Nested fields are parsed into a new n2_2 until the matching end tag
                            // is read or limit is reached.
                            while (position < limit) {
                                position = readVarint32(bytes, position, registers)
                                lastTag = registers.a
                                if (lastTag == endGroupTag) {
                                    break
                                }
                                position = parseField(lastTag, bytes, position, limit, group, registers)
                            }
                            // Depth is restored before the result check, so a failed group leaves
                            // the counter where it started.
                            registers.d--
                            if (position <= limit && lastTag == endGroupTag) {
                                fields.c(tag, group)
                                return position
                            }
                            // Reaching limit without the end tag fails the whole parse.
                            throw v1_2("Failed to parse the message.")
                        }
                        throw v1_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    // Wire type 5 is a fixed 4-byte little-endian value.
                    5 -> {
                        fields.c(tag, readLittleEndianInt(bytes, offset))
                        return offset + 4
                    }
                    else -> {
                        // Every wire type without a case above, including 4, ends here.
                        throw v1_2("Protocol message contained an invalid tag (zero).")
                    }
                }
            } else {
                throw v1_2("Protocol message contained an invalid tag (zero).")
            }
        }

        @JvmStatic
        fun readPackedVarints(bytes: ByteArray, offset: Int, list: r1_2, registers: fn1): Int {
            // Throws ClassCastException unless list is an o1_2.
            val intList = list as o1_2
            var position = readVarint32(bytes, offset, registers)
            // end is absolute, the length prefix plus the position after it. For example, length 3
            // followed by 01 96 01 yields 1 and 150 and stops exactly at end.
            val end = registers.a + position
            while (position < end) {
                position = readVarint32(bytes, position, registers)
                intList.c(registers.a)
            }
            // If the last varint runs past end, position overshoots and the field is rejected.
            return if (position == end) {
                position
            } else {
                throw v1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
        }

        @JvmStatic
        fun readVarint32(bytes: ByteArray, offset: Int, registers: fn1): Int {
            val next: Int = offset + 1
            val first: Byte = bytes[offset]
            // A non-negative signed byte is a one-byte varint; anything else continues in
            // readVarint32Slow.
            if (first >= 0) {
                registers.a = first.toInt()
                return next
            }
            return readVarint32Slow(first.toInt(), bytes, next, registers)
        }

        @JvmStatic
        fun parseRepeatedMessage(schema: k2_2, tag: Int, bytes: ByteArray, offset: Int, limit: Int, list: r1_2, registers: fn1): Int {
            // offset must point just past the first tag. Each element is created by schema.zze,
            // parsed, passed to zzf, then stored in registers.c and added to list.
            val message: n1_2 = schema.zze()
            var position = parseLengthDelimitedMessage(message, schema, bytes, offset, limit, registers)
            schema.zzf(message)
            registers.c = message
            list.add(message)
            // Peeks at the next tag without moving position, so when the tag differs, the returned
            // position still points at that tag for the caller.
            while (position < limit) {
                val next = readVarint32(bytes, position, registers)
                // Only elements that repeat the same tag are gathered; any other tag ends the run.
                if (tag != registers.a) {
                    break
                }
                val nextMessage: n1_2 = schema.zze()
                position = parseLengthDelimitedMessage(nextMessage, schema, bytes, next, limit, registers)
                schema.zzf(nextMessage)
                registers.c = nextMessage
                list.add(nextMessage)
            }
            return position
        }

        @JvmStatic
        fun readRepeatedVarint32(tag: Int, bytes: ByteArray, offset: Int, limit: Int, list: r1_2, registers: fn1): Int {
            // For repeated varints sent one per tag, each value after the first is preceded by its
            // own copy of tag.
            val intList = list as o1_2
            var position = readVarint32(bytes, offset, registers)
            intList.c(registers.a)
            // Same peek-and-stop rule as parseRepeatedMessage: position only advances past a tag
            // that matches.
            while (position < limit) {
                val next = readVarint32(bytes, position, registers)
                if (tag != registers.a) {
                    break
                }
                // The value is read starting after the peeked tag.
                position = readVarint32(bytes, next, registers)
                intList.c(registers.a)
            }
            return position
        }

        @JvmStatic
        fun startActivityOf(context: Context, cls: Class<*>) {
            context.startActivity(Intent(context, cls))
        }

        @JvmStatic
        fun openVipPageFromFragment(fragment: BaseFragment) {
            val userHasLongTermVip = SharedPrefs.getBoolean("dachoapi.twinzp.compermanentVipOpen", false)
            println("是否开启永久会员$userHasLongTermVip")
            if (userHasLongTermVip) {
                fragment.startActivityTo(VipForeverActivity::class.java)
            } else {
                fragment.startActivityTo(VipActivity::class.java)
            }
        }

        /** Continues a varint whose first byte had its continuation bit set. */
        @JvmStatic
        fun readVarint32Slow(firstByte: Int, bytes: ByteArray, offset: Int, registers: fn1): Int {
            var position = offset
            // Unrolled decoding of up to five bytes. For example, 0xAC 0x02 gives 44 | (2 shl 7) =
            // 300.
            var result = firstByte and 127
            var current = bytes[position++].toInt()
            if (current >= 0) {
                registers.a = result or (current shl 7)
                return position
            }
            result = result or ((current and 127) shl 7)
            current = bytes[position++].toInt()
            if (current >= 0) {
                registers.a = result or (current shl 14)
                return position
            }
            result = result or ((current and 127) shl 14)
            current = bytes[position++].toInt()
            if (current >= 0) {
                registers.a = result or (current shl 21)
                return position
            }
            result = result or ((current and 127) shl 21)
            current = bytes[position++].toInt()
            if (current >= 0) {
                registers.a = result or (current shl 28)
                return position
            }
            // On the fifth byte, bits shifted past 31 drop out of the Int, so only its low 4 bits
            // count.
            result = result or ((current and 127) shl 28)
            // Skip the remaining bytes of an oversized varint.
            while (bytes[position++] < 0) {
            }
            // The continuation bytes skipped above (up to ten bytes total, as for sign-extended
            // negatives) do not change the 32-bit result.
            registers.a = result
            return position
        }

        @JvmStatic
        fun parseNestedMessage(message: Any, schema: k2_2, bytes: ByteArray, offset: Int, limit: Int, endGroup: Int, registers: fn1): Int {
            // Throws ClassCastException unless schema is an e2_2. The nested body is parsed by q
            // up to endGroup, with the same depth limit of 100 as groups in parseField.
            val messageSchema = schema as e2_2
            val depth: Int = registers.d + 1
            registers.d = depth
            // On success, depth is restored and registers.c holds the message; the returned
            // position comes from q.
            if (depth < 100) {
                val position = messageSchema.q(message, bytes, offset, limit, endGroup, registers)
                registers.d--
                registers.c = message
                return position
            }
            throw v1_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        }

        @JvmStatic
        fun parseLengthDelimitedMessage(message: Any, schema: k2_2, bytes: ByteArray, offset: Int, limit: Int, registers: fn1): Int {
            // The length prefix is decoded inline on the one-byte path and falls back to
            // readVarint32Slow when the first byte has its high bit set.
            var position: Int = offset + 1
            var length = bytes[offset].toInt()
            if (length < 0) {
                position = readVarint32Slow(length, bytes, position, registers)
                length = registers.a
            }
            // The length is checked against limit, not the array size, so a nested message cannot
            // extend past its enclosing field.
            if (length < 0 || length > limit - position) {
                throw v1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            val depth: Int = registers.d + 1
            registers.d = depth
            if (depth < 100) {
                val end: Int = position + length
                // The schema parses exactly the range [position, end). The returned value is end
                // whatever the schema consumed, and registers.c then holds the message.
                schema.e(message, bytes, position, end, registers)
                registers.d--
                registers.c = message
                return end
            }
            throw v1_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        }

        /**
         * This one-line function and those after it forward their arguments unchanged to the
         * helpers above, so changes in behavior belong in those targets.
         */
        @JvmStatic
        fun loadImageWithCachedPlaceholder(view: ImageView, imageUrl: String?) = loadWithPlaceholderOptions(view, imageUrl)

        @JvmStatic
        fun loadImageWithDefaultPlaceholder(view: ImageView, imageUrl: String?) = loadWithDefaultPlaceholder(view, imageUrl)

        @JvmStatic
        fun loadImageWithCallback(view: ImageView, imageUrl: String?, callback: Function0Holder) = loadWithListener(view, imageUrl, callback)

        @JvmStatic
        fun loadImageWith(view: ImageView, imageUrl: String?, callback: Function0Holder) = loadWithListener(view, imageUrl, callback)

        @JvmStatic
        fun loadAvatar(view: ImageView, imageUrl: String?) = loadHighPriority(view, imageUrl)

        @JvmStatic
        fun openEditorForSource(context: Context, sourceId: Int, isShare: Boolean?) = openEditor(context, sourceId, isShare)

        @JvmStatic
        fun openEditorForShare(context: Context, item: DiyItemResult) = openSharedItemEditor(context, item)

        @JvmStatic
        fun openEditorForMaterial(context: Context, source: SourceItemResult) = openSourceEditor(context, source)

        @JvmStatic
        fun openEditorWithShare(context: Context, source: DiySourceResult) = openDiySourceEditor(context, source)

        @JvmStatic
        fun openVipScreen(baseActivity: BaseActivity) = openVipPage(baseActivity)

        @JvmStatic
        fun openSharePage(baseActivity: BaseActivity) = openVipPage(baseActivity)

        @JvmStatic
        fun setup(view: View) = startPulseAnimation(view)

        @JvmStatic
        fun openSideSheet(fragment: BaseFragment) = openVipPageFromFragment(fragment)

        @JvmStatic
        fun applyOffsets(view: View) = app.launcher.ActivityLauncher.fitStatusBar(view)

        /**
         * Four bytes are read least-significant first. For example, FF FF FF 7F gives
         * Int.MAX_VALUE, and FF FF FF FF gives -1.
         */
        @JvmStatic
        fun readLittleEndianInt(bytes: ByteArray, offset: Int): Int {
            return (bytes[offset].toInt() and 255)                  or
                    ((bytes[offset + 1].toInt() and 255) shl 8)    or
                    ((bytes[offset + 2].toInt() and 255) shl 16)  or
                    ((bytes[offset + 3].toInt() and 255) shl 24)
        }
    }

    /**
     * With edge 0 the result is n + o, and otherwise it is m_3 - l - o, both clamped at 0. For
     * example, m_3 = 1080, l = 300 and o = 16 give 764.
     */
    fun getStartOffset(): Int {
        val sheet: SideSheetBehavior = sheet
        if (edge == 0) {
            return max(0, sheet.n + sheet.o)
        }
        return max(0, (sheet.m_3 - sheet.l) - sheet.o)
    }

    /**
     * Not clamped: with edge 0 the result is negative, -(l + o); any other edge returns m_3
     * itself.
     */
    fun getCollapsedOffset(): Int {
        val sheet = sheet
        return if (edge == 0) {
            -sheet.l - sheet.o
        } else {
            sheet.m_3
        }
    }

    /**
     * With edge 0 the offset adds o to the view's right edge; otherwise it subtracts o from the
     * left edge.
     */
    fun getViewOffset(view: View): Int {
        return if (edge == 0) view.right + sheet.o
        else view.left - sheet.o
    }
}
