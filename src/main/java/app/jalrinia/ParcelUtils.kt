/*
 * Static helpers grouped in one companion. The largest group writes id-tagged Parcel fields:
 * fixed-size values get a single header int carrying id and size, and variable-size values get a
 * header, a length slot that beginObjectHeader reserves, and endObjectHeader back-filling that
 * slot once the payload is written. Every write* method returns without writing for a null value,
 * so a missing field is simply absent from the parcel. The rest build lazy delegates, locate an
 * emoji font provider, probe the ad-services topics API by SDK level, adjust typeface weight,
 * store jalrinia credentials, and run a progress animation and a dialog. Instances are URL
 * handlers whose subclasses supply handleUrl.
 */
package app.jalrinia

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.media.MediaFormat
import android.media.metrics.LogSessionId
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import androidx.lifecycle.f0_2
import sdk.AppContext
import sdk.EventType
import java.lang.Object as j0_2
import util.ExceptionFormatter
import compat.ApiLevelHelper
import java.util.Collections
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import app.dialog.SwapOutDialog
import ml.m_2 as LockedLazy
import listeners.AnimationEndCallback
import media.SessionHelper
import payment.dialog.AnimatorCallback
import app.engine.EmojiFontInfo
import app.engine.PictureCompressEngine
import web.UrlHandler
import kotlin.Function1 as Callback2
import kotlin.Function0 as Function0Holder
import common.TimeFormatter
import popup.DialogConfig
import anim.ProgressUpdateListener
import font.FontRequest
import ads.SdkExtensions31
import ads.SdkExtensions33
import support.EmojiHelperApi28
import support.FontRequestEmojiCompatConfig
import topics.TopicsCall

internal abstract class ParcelUtils {
    companion object {
        /** Default image for pictures that load or fail to load; App sets it at start. */
        var placeholderRes = 0

        /** Default image for a missing avatar; App sets it at start. */
        var avatarRes = 0

        /**
         * Packs the id into the low 16 bits and the byte size into the high 16, so id 3 with size
         * 4 writes 0x00040003; callers keep the id below 0x10000 so it cannot spill into the size
         * bits.
         */
        fun writeHeader(parcel: Parcel, n: Int, n2: Int) {
            parcel.writeInt(n or (n2 shl 16))
        }

        var initialized = false
        /**
         * Loops on compareAndSet and returns true on the first success; it returns false once the
         * field holds something other than expected, so a failed attempt while the value still
         * matches is retried.
         */
        fun compareAndSetField(updater: AtomicReferenceFieldUpdater<j0_2, Any?>, target: j0_2, expected: Any?, update: Any?): Boolean {
            // Retry while the field still holds the expected value
            do {
                if (updater.compareAndSet(target, expected, update)) {
                    return true
                }
            } while (updater.get(target) === expected || updater.get(target) === expected)
            return false
        }

        /**
         * Writes the id with the high 16 bits set to 0xFFFF in place of a size, then a zero length
         * placeholder, and returns the position just after that placeholder; the caller must hand
         * this value to endObjectHeader after writing the payload.
         */
        fun beginObjectHeader(parcel: Parcel, n: Int): Int {
            parcel.writeInt(n or -65536)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        /**
         * Seeks back 4 bytes to the placeholder, writes the payload length there and restores the
         * end position so later fields append after it; for example, begin returned 20 and the
         * payload ends at 52, so 32 is written at position 16.
         */
        fun endObjectHeader(parcel: Parcel, n: Int) {
            val dataPosition = parcel.dataPosition()
            parcel.setDataPosition(n - 4)
            parcel.writeInt(dataPosition - n)
            parcel.setDataPosition(dataPosition)
        }

        fun createEmojiConfig(context: Context): EmojiFontInfo? {
            // The signature helper is chosen by API level, with the 28+ variant on newer devices;
            // both are built with 29.
            val helper: ApiLevelHelper = if (Build.VERSION.SDK_INT >= 28) EmojiHelperApi28(29) else ApiLevelHelper(29)
            val packageManager = context.packageManager
            ExceptionFormatter.checkPresent(packageManager, "Package manager required to locate emoji font provider")
            var next: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                val info = resolveInfo.providerInfo
                // Only the first provider whose application has the system flag (0x1) is taken;
                // non-system providers are skipped, and if none qualifies the result is null.
                if (info != null && info.applicationInfo != null && (info.applicationInfo.flags and 0x1) == 0x1) {
                    next = info
                    break
                }
            }
            var fontRequest: FontRequest? = null
            if (next != null) {
                try {
                    val authority = next.authority
                    val packageName = next.packageName
                    val signatures = helper.getSignatures(packageManager, packageName)
                    // Every signature of the provider package becomes one byte array, and the
                    // whole list is passed as a single certificate set.
                    val list = ArrayList<ByteArray>()
                    val length = signatures.size
                    for (i in 0 until length) {
                        list.add(signatures[i].toByteArray())
                    }
                    fontRequest = FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list), null, null)
                } catch (ex: PackageManager.NameNotFoundException) {
                    // A package that cannot be found is logged and leaves fontRequest null, so the
                    // method returns null instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", ex)
                }
            }
            return if (fontRequest != null) EmojiFontInfo(FontRequestEmojiCompatConfig(context, fontRequest)) else null
        }

        /**
         * Checks the ad-services extension version first on API 33+ (version 4, or 5 and above),
         * then on API 31/32. When the adservices classes are missing, the NoClassDefFoundError is
         * logged together with the S extension version, which is 0 off 31/32. If no branch throws,
         * the result is null.
         */
        fun createTopicsManager(context: Context): ParcelUtils? {
            val sdkInt = Build.VERSION.SDK_INT
            val extensions33 = SdkExtensions33
            if ((if (sdkInt >= 33) extensions33.getExtensionVersion() else 0) >= 11) {
                // The lookup must succeed, but the service can never be used as this type here
                context.getSystemService(TimeFormatter::class.java)!!
                throw ClassCastException()
            }
            if ((if (sdkInt >= 33) extensions33.getExtensionVersion() else 0) >= 5) {
                context.getSystemService(TimeFormatter::class.java)!!
                throw ClassCastException()
            }
            if ((if (sdkInt >= 33) extensions33.getExtensionVersion() else 0) == 4) {
                context.getSystemService(TimeFormatter::class.java)!!
                throw ClassCastException()
            }
            val extensions31 = SdkExtensions31
            // On API 31/32 the extension version picks the TopicsCall mode: 11 and above uses 0, 9
            // and 10 use 1. Below 9, and on any other API level where the version reads as 0,
            // nothing is called.
            if ((if (sdkInt != 31 && sdkInt != 32) 0 else extensions31.getExtensionVersion()) < 11) {
                if ((if (sdkInt != 31 && sdkInt != 32) 0 else extensions31.getExtensionVersion()) >= 9) {
                    val call = TopicsCall(context, 1)
                    try {
                        call.invoke(context)
                        // The call never yields a usable manager
                        throw NullPointerException()
                    } catch (e: NoClassDefFoundError) {
                        val version = Build.VERSION.SDK_INT
                        Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS=" + (if (version == 31 || version == 32) extensions31.getExtensionVersion() else 0))
                    }
                }
            } else {
                val call = TopicsCall(context, 0)
                try {
                    call.invoke(context)
                    throw NullPointerException()
                } catch (e: NoClassDefFoundError) {
                    val version = Build.VERSION.SDK_INT
                    Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS=" + (if (version == 31 || version == 32) extensions31.getExtensionVersion() else 0))
                }
            }
            return null
        }

        /**
         * Unlike the synchronized kotlin.lazy helpers below, this uses NONE: there is no locking,
         * so the delegate must stay on one thread or the initializer can run more than once.
         */
        fun <T> createLazyDelegate(callback: Function0Holder<T>): Lazy<T> {
            return lazy(LazyThreadSafetyMode.NONE, callback)
        }

        @JvmStatic
        fun <T> lazyInit(initializer: Function0Holder<T>): LockedLazy<T> {
            return LockedLazy(initializer)
        }

        /** kotlin.lazy(initializer), as the dialogs hold their binding. */
        fun create(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

        /** kotlin.lazy(initializer), as the screens hold their bindings and lists. */
        fun <T> lazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)

        /** kotlin.lazy(initializer). */
        fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

        /** kotlin.lazy(initializer), as the list adapters hold their image request builder. */
        fun execute(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

        var emojiConfigVersion = 0
        fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // The adjustment applies only on API 31+ and only when it is defined (not
            // Int.MAX_VALUE) and nonzero; otherwise null is returned, meaning nothing changed.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
                val weight = typeface.weight
                // The new weight is the typeface's weight plus the adjustment, passed through
                // a_2.e with bounds 1 and 1000; for example, weight 400 with adjustment 300 gives
                // 700. Italic style is kept.
                return Typeface.create(typeface, a_2.e(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic)
            }
            return null
        }

        fun setLogSessionId(mediaFormat: MediaFormat, logSessionId: LogSessionId) {
            val none = LogSessionId.LOG_SESSION_ID_NONE
            // The format gets a "log-session-id" entry with the session's string id unless
            // SessionHelper.isNone reports it as none; in that case the format is left unchanged.
            if (!SessionHelper.isNone(logSessionId)) {
                mediaFormat.setString("log-session-id", logSessionId.stringId)
            }
        }

        fun saveJalriNiaCredentials(map: HashMap<String, Any?>) {
            // Private preferences file (mode 0); if it cannot be obtained, the method returns
            // without storing anything.
            val sharedPreferences = AppContext.applicationContext().getSharedPreferences("com.facebook.sdk.JalriNiaSavedCredentials", 0) ?: return
            val any = map["dataset_id"]
            val any2 = map["endpoint"]
            val any3 = map["access_key"]
            // All three keys must be present; a partial map stores nothing and logs nothing.
            if (any == null || any2 == null || any3 == null) {
                return
            }
            // Values are stored as their toString() under the same keys, with an asynchronous
            // apply().
            sharedPreferences.edit().putString("dataset_id", any.toString()).putString("endpoint", any2.toString()).putString("access_key", any3.toString()).apply()
            // The dataset ID and URL appear in the log, but the access key is masked as "****".
            PictureCompressEngine.logFormatted(EventType.APP_EVENTS, "fc.b".toString(), " \n\nSaving Jalrinia settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ", any, any2, "****")
        }

        fun startJalriNiaSession(activity: Context, callback: Callback2<Any?, Any?>) {
            // The dialog can be cancelled with back or an outside touch and shows a title; the
            // callback is passed to SwapOutDialog unchanged.
            val config = DialogConfig().apply {
                this.style = 0x1
                this.gravity = -0x1
                this.cancelable = true
                this.canceledOnTouchOutside = true
                this.showTitle = true
            }
            SwapOutDialog(activity, callback).apply { this.config = config }.show()
        }

        fun animateProgress(textView: TextView, animationSet: AnimatorSet, isComplete: androidx.lifecycle.LiveData<*>, animatorCallback: Function0Holder<*>) {
            // Two stages at the same pace: 0 to 90 over 30 s and 90 to 99 over 3 s, both 3 units
            // per second.
            val valueAnimator2 = ValueAnimator.ofInt(0, 90)
            val valueAnimator3 = ValueAnimator.ofInt(90, 99)
            valueAnimator3.duration = 3000L
            valueAnimator2.duration = 30000L
            valueAnimator2.addUpdateListener(ProgressUpdateListener(textView, 1))
            valueAnimator3.addUpdateListener(ProgressUpdateListener(textView, 2))
            // The first stage gets a listener built from isComplete and the set, and the set's own
            // listener wraps animatorCallback.
            valueAnimator2.addListener(AnimatorCallback(0, isComplete, animationSet))
            animationSet.addListener(AnimationEndCallback(animatorCallback, 1))
            // Chaining makes the 90 to 99 stage start only after the 0 to 90 stage ends.
            animationSet.play(valueAnimator3).after(valueAnimator2)
            // The interpolator set on the AnimatorSet applies to both child animators, which keeps
            // the progress linear.
            animationSet.interpolator = LinearInterpolator()
            animationSet.start()
        }

        fun getResourceIdFromAttr(context: Context, n: Int): Int {
            // Resolves the attribute against the platform Animation_Activity style; an undefined
            // attribute yields -1. The TypedArray is recycled before returning.
            val obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(n))
            val resourceId = obtainStyledAttributes.getResourceId(0, -1)
            obtainStyledAttributes.recycle()
            return resourceId
        }

        fun writeBoolean(parcel: Parcel, n: Int, boolean: Boolean?) {
            if (boolean == null) {
                return
            }
            // Fixed-size field: the header carries size 4 and no length slot, and the value is
            // written as 1 or 0.
            writeHeader(parcel, n, 4)
            parcel.writeInt(if (boolean == true) 1 else 0)
        }

        fun writeBundle(parcel: Parcel, n: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            parcel.writeBundle(bundle)
            endObjectHeader(parcel, objectHeader)
        }

        fun writeByteArray(parcel: Parcel, n: Int, bytes: ByteArray?) {
            if (bytes == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            parcel.writeByteArray(bytes)
            endObjectHeader(parcel, objectHeader)
        }

        fun writeByteArrayArray(parcel: Parcel, n: Int, array: Array<ByteArray?>?) {
            if (array == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            val length = array.size
            // The array's element count comes first, then each byte array in order.
            parcel.writeInt(length)
            for (i in 0 until length) {
                parcel.writeByteArray(array[i])
            }
            endObjectHeader(parcel, objectHeader)
        }

        fun writeBinder(parcel: Parcel, n: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            parcel.writeStrongBinder(binder)
            endObjectHeader(parcel, objectHeader)
        }

        fun writeIntArray(parcel: Parcel, n: Int, array: IntArray?) {
            if (array == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            parcel.writeIntArray(array)
            endObjectHeader(parcel, objectHeader)
        }

        fun writeIntegerList(parcel: Parcel, n: Int, list: List<Int>?) {
            if (list == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            val size = list.size
            // The element count comes first, then each element as a plain int.
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeInt(list[i])
            }
            endObjectHeader(parcel, objectHeader)
        }

        fun writeLong(parcel: Parcel, n: Int, long: Long?) {
            if (long == null) {
                return
            }
            // Fixed-size field of 8 bytes, written directly after the header.
            writeHeader(parcel, n, 8)
            parcel.writeLong(long)
        }

        fun writeParcelable(parcel: Parcel, n: Int, parcelable: Parcelable?, n2: Int) {
            if (parcelable == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            // n2 is passed through unchanged as the flags for writeToParcel.
            parcelable.writeToParcel(parcel, n2)
            endObjectHeader(parcel, objectHeader)
        }

        fun writeString(parcel: Parcel, n: Int, string: String?) {
            if (string == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            parcel.writeString(string)
            endObjectHeader(parcel, objectHeader)
        }

        fun writeStringArray(parcel: Parcel, n: Int, array: Array<String>?) {
            if (array == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            parcel.writeStringArray(array)
            endObjectHeader(parcel, objectHeader)
        }

        fun writeStringList(parcel: Parcel, n: Int, list: List<String>?) {
            if (list == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            parcel.writeStringList(list)
            endObjectHeader(parcel, objectHeader)
        }

        fun writeParcelableArray(parcel: Parcel, n: Int, array: Array<Parcelable?>?, n2: Int) {
            if (array == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            val length = array.size
            // The element count comes first; each element then gets its own int slot in front of
            // its data.
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = array[i]
                if (parcelable == null) {
                    // A null element is marked by 0 and has no payload.
                    parcel.writeInt(0)
                } else {
                    val n3 = parcel.dataPosition()
                    // The 1 is a placeholder that is overwritten with the element's byte length
                    // once it is written; an element that writes 12 bytes leaves 12 in this slot.
                    parcel.writeInt(1)
                    val dataPosition = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, n2)
                    val dataPosition2 = parcel.dataPosition()
                    parcel.setDataPosition(n3)
                    parcel.writeInt(dataPosition2 - dataPosition)
                    parcel.setDataPosition(dataPosition2)
                }
            }
            endObjectHeader(parcel, objectHeader)
        }

        /**
         * Same element framing as writeParcelableArray, but writeToParcel always gets flags 0.
         */
        fun writeParcelableList(parcel: Parcel, n: Int, list: List<Parcelable?>?) {
            if (list == null) {
                return
            }
            val objectHeader = beginObjectHeader(parcel, n)
            val size = list.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val parcelable = list[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val n2 = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataPosition2 = parcel.dataPosition()
                    parcel.setDataPosition(n2)
                    parcel.writeInt(dataPosition2 - dataPosition)
                    parcel.setDataPosition(dataPosition2)
                }
            }
            endObjectHeader(parcel, objectHeader)
        }

        var topicsConfigVersion = 0
    }

    /**
     * The default accepts every handler; subclasses may narrow this.
     */
    open fun shouldHandle(handler: UrlHandler): Boolean {
        return true
    }

    abstract fun handleUrl(string: String?)
}
