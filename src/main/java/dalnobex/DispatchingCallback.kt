/*
 * Bundles many small callbacks into one class: kind picks the behaviour where a method branches,
 * and target holds the object each behaviour works on, such as a MediaCodec, a
 * ResumableContinuation, an InstallReferrerClient, an adapter or a preload size array. Most
 * methods cast target to the type they need and forward to it, so calling a method that does not
 * match how the instance was built throws ClassCastException. The secondary constructors fix kind
 * and target for specific uses, for example kind 3 with a width-height pair and kind 6 with a
 * referrer client.
 */
package dalnobex

import android.media.MediaCodec
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.widget.TextView

import androidx.profileinstaller.ProfileInstallReceiver

import sdk.AppContext

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.internal.ads.xs1
import com.google.gson.h_2
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import com.bumptech.glide.ListPreloader
import com.google.gson.internal.ObjectConstructor

import credential.CredentialCallback
import credentialerrors.CredentialException

import text.StringSplitter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

import continuation.ResumableContinuation

import ad.CrashHandler
import analytics.ReferrerStore
import result.TextStyler
import vip.VipUtils
import functions.UnaryFunction

import adapter.ItemTypeResolver
import codec.BufferEnqueuer
import entries.EntryAdapter
import factory.ObjectFactory
import listing.ListingAdapter
import model.ListItem
import model.TypedEntry
import referral.ReferrerRequest
import requests.RequestBuilder
import tasks.TaskCallback
import unit.UnitValue
import widget.TextViewHelper

import listeners.StatusListener

class DispatchingCallback : InstallCallback, CredentialCallback, InstallReferrerStateListener, BufferEnqueuer,
    OnResultCallbackListener<LocalMedia>, ItemTypeResolver, ObjectFactory, StatusListener, TaskCallback,
    ObjectConstructor<Any?>, ListPreloader.PreloadSizeProvider<String> {
    // Selects which of the merged behaviours this instance serves.
    val kind: Int
    /**
     * Holds the per-kind subject of the callbacks; it is null when the Int-only constructor gets
     * any kind other than 12.
     */
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fails the waiting continuation with the credential exception, but only while it is still
     * active, so an error after resumption or cancellation is dropped.
     */
    override fun onError(o: Any?) {
        val e = o as CredentialException
        val continuation = target as ResumableContinuation
        if (continuation.isActive()) {
            continuation.resumeWith(TextStyler.createFailure(e))
        }
    }

    override fun setParameters(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * Both enqueue methods forward to MediaCodec with offset 0, so the data must start at the
     * beginning of the buffer.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoInfo: xs1, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags)
    }

    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onDiagnostic() {
    }

    override fun flush() {
    }

    /**
     * Codes outside the listed ones, 9 included, leave str empty and are logged at debug level
     * with an empty message.
     */
    override fun onResultReceived(i: Int, b: Any?) {
        var str = ""
        when (i) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> {
            }
        }
        // Codes 6 to 8 are the failure results and are logged with b as the throwable; a b that is
        // not a Throwable throws ClassCastException.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, b as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (target as ProfileInstallReceiver?)!!.setResultCode(i)
    }

    /**
     * Builds an empty EnumSet for a declared EnumSet<E> type; target must be a ParameterizedType
     * whose first type argument is a Class, or an exception naming the type is thrown.
     */
    override fun construct(): Any? {
        val type = target as Type
        if (type !is ParameterizedType) {
            throw h_2("Invalid EnumSet type: " + type.toString())
        }
        val elementType = type.actualTypeArguments[0]
        // A type variable or wildcard argument, as in EnumSet<T>, is rejected here because noneOf
        // needs a concrete Class.
        if (elementType !is Class<*>) {
            throw h_2("Invalid EnumSet type: " + type.toString())
        }
        // The enum type argument is erased at runtime; any enum satisfies the bound here.
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Thread.State>)
    }

    /**
     * Kind 9 maps list items to view types for a ListingAdapter; every other kind maps TypedEntry
     * kinds for an EntryAdapter.
     */
    override fun getItemType(position: Int, list: List<*>): Int {
        when (kind) {
            9 -> {
                val adapter = target as ListingAdapter
                // Read outside the try, so an out-of-range position or an item that is not a
                // ListItem throws to the caller instead of giving 0.
                val item = adapter.items[position] as ListItem
                try {
                    if (item.isHeader) {
                        return 1
                    }
                    // The adapter's last position gets type 2 unless its item is a header, since
                    // the header check above returns first.
                    if (position == adapter.itemCount - 1) {
                        return 2
                    }
                    // Non-VIP users are checked on badge and VIP users on vipBadge; a nonzero
                    // value in the checked field gives type 4.
                    if (!VipUtils.isVip()) {
                        if (item.badge != 0) {
                            return 4
                        }
                    } else if (item.vipBadge != 0) {
                        return 4
                    }
                } catch (e: Throwable) {
                }
                // Any exception in the checks above falls through to the plain type 0.
                return 0
            }
            else -> {
                // The default type 1 covers other entry kinds and any failure: entry kind 2 maps
                // to 0, kind 3 maps to 2, and a bad index or cast leaves 1.
                var type = 1
                try {
                    val entryKind = ((target as EntryAdapter).items[position] as TypedEntry).kind
                    if (entryKind == 2) {
                        type = 0
                    } else if (entryKind == 3) {
                        type = 2
                    }
                } catch (e: Throwable) {
                }
                return type
            }
        }
    }

    override fun onCancel() {
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Response code 0 means the referrer service connected and 2 means the feature is not
     * supported; the guard skips everything once CrashHandler has marked this object as crashing.
     */
    override fun onInstallReferrerSetupFinished(i: Int) {
        val b = target as InstallReferrerClient
        if (!CrashHandler.isObjectCrashing(this)) {
            try {
                if (i != 0) {
                    // Any other nonzero code stores nothing but still ends the connection below.
                    if (i == 2) {
                        AppContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply()
                    }
                } else {
                    val installReferrer: ReferrerDetails = try {
                        b.installReferrer
                    } catch (th3: RemoteException) {
                        // A RemoteException returns at once, before the updated flag is written
                        // and before endConnection.
                        return
                    }
                    val installReferrer2 = installReferrer.installReferrer
                    // The raw referrer is stored only when it contains one of two marker
                    // substrings; storage failures are reported under ReferrerStore, apart from
                    // this object's own handler.
                    if (installReferrer2 != null && (StringSplitter.contains(installReferrer2, "fb") || StringSplitter.contains(installReferrer2, "facebook")) && !CrashHandler.isObjectCrashing(ReferrerStore::class.java)) {
                        try {
                            AppContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", installReferrer2).apply()
                        } catch (th: Throwable) {
                            CrashHandler.handleThrowable(ReferrerStore::class.java, th)
                        }
                    }
                    // Written once details were read, whether or not the referrer matched.
                    AppContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply()
                }
                try {
                    // The connection is ended on every path except the early return, and errors
                    // from ending it are ignored.
                    b.endConnection()
                } catch (th2: Exception) {
                }
            } catch (exception: Throwable) {
                CrashHandler.handleThrowable(this, exception)
            }
        }
    }

    /**
     * Hands the picked media list to the UnaryFunction held in target.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        (target as UnaryFunction).invoke(result)
    }

    override fun shutdown() {
    }

    override fun start() {
    }

    /**
     * Kind 3 stores the size pair that getPreloadSize returns for every item.
     */
    constructor(first: Int, second: Int) {
        kind = 3
        target = intArrayOf(first, second)
    }

    /** Kind 3: the same width and height for every preloaded image. */
    override fun getPreloadSize(item: String, adapterPosition: Int, perItemPosition: Int): IntArray = target as IntArray

    /**
     * Resumes the waiting continuation with UnitValue.INSTANCE only while it is active, pairing
     * with onError above.
     */
    override fun onResult(o: Any?) {
        val continuation = target as ResumableContinuation
        if (continuation.isActive()) {
            continuation.resumeWith(UnitValue.INSTANCE)
        }
    }

    /**
     * Kind 6 keeps only the client, which onInstallReferrerSetupFinished reads and closes.
     */
    constructor(client: InstallReferrerClient, request: ReferrerRequest) {
        kind = 6
        target = client
    }

    /**
     * Kind 12 gets a RequestBuilder(10) target; every other kind starts with a null target.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> target = RequestBuilder(10)
            else -> {
            }
        }
    }

    /**
     * Kind 5 wraps the view in a TextViewHelper.
     */
    constructor(view: TextView) {
        kind = 5
        target = TextViewHelper(view)
    }
}
