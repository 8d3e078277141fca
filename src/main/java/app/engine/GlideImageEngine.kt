/*
 * Implements several unrelated interfaces on one class, with the constructor's kind choosing what
 * createContainer returns. Each image method first checks the context with
 * ActivityCompatHelper.assertValidRequest and only then builds a request from b_2.d(context) into
 * the given view. accept makes a blocking binder call to the app set service and hands a callback
 * binder that completes the task source. The companion keeps one error classification in
 * RequestErrorClassification.defaultClassification, which getErrorClassification fills on first
 * use. It also parses code maps from JSON and uploads crash reports.
 */
package app.engine

import android.content.Context
import android.os.Parcel
import android.os.SystemClock
import android.widget.ImageView
import appset.AppSetClient
import appset.AppSetConstants
import appset.AppSetOptions
import appset.AppSetServiceProxy
import binders.AppSetCallbackBinder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.media3.decoder.DecoderInputBuffer as SampleBuffer
import callbacks.Releaser
import clock.Clock
import collections.CollectionUtils
import collections.CollectionUtils as MapUtils
import com.bumptech.glide.b_2
import com.ralrero.application.R
import com.google.android.gms.tasks.TaskCompletionSource
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import containers.ContainerFactory
import containers.TreeBackedMap
import filefilters.ReportFileFilter
import holders.BaseClient
import androidx.media3.exoplayer.FormatHolder as BillingDisconnectTask
import intranges.CountryCodes
import java.io.File
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import media.SampleReader
import org.json.JSONArray
import org.json.JSONObject
import app.jalrinia.ParcelUtils
import app.adapter3.PositionResolver
import reporting.Preconditions
import reportloading.AnimatorFactory
import sdkinternal.JsonUtils
import sdkinternal.RequestErrorClassification
import app.sort.SortingComparator
import android.graphics.Bitmap
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import kotlin.Pair as Pair2
import uploads.ReportUploadCallback

/**
 * The kind value is fixed at construction and only read by createContainer; defaultInstance uses
 * 11 and the AppSetOptions constructor uses 6, both of which fall to the TreeBackedMap branch.
 */
class GlideImageEngine(@JvmField val kind: Int) :
    Releaser,
    ImageEngine,
    com.google.android.gms.common.api.internal.n_2,
    Clock,
    SampleReader,
    PositionResolver,
    ContainerFactory {
    /**
     * The options are ignored, so every instance made this way has kind 6.
     */
    constructor(options: AppSetOptions) : this(6)

    // Asks the remote app set service over its binder, answering through a callback binder.
    override fun accept(
        t: Any?,
        u: Any?,
    ) {
        // These casts throw ClassCastException if the caller passes any other client or source
        // type.
        val client: BaseClient = t as AppSetClient
        val source = u as TaskCompletionSource<*>
        val service = client.getService() as AppSetServiceProxy
        val callbackBinder = AppSetCallbackBinder(source)
        // The parcel must be written in the order the remote side reads it: interface token, a
        // presence flag of 1, the object header, then the callback binder.
        val obtain: Parcel = Parcel.obtain()
        obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        val marker = AppSetConstants.marker
        obtain.writeInt(1)
        // Nothing is written between begin and end, so the object carries no fields.
        ParcelUtils.endObjectHeader(obtain, ParcelUtils.beginObjectHeader(obtain, 20293))
        obtain.writeStrongBinder(callbackBinder)
        val obtain2: Parcel = Parcel.obtain()
        try {
            // Flags 0 make the call wait for the reply, and readException rethrows any exception
            // the service wrote into it.
            service.remote.transact(1, obtain, obtain2, 0)
            obtain2.readException()
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            obtain.recycle()
            obtain2.recycle()
        }
    }

    /**
     * For example, kind 12 gives an ArrayDeque, kind 13 a ConcurrentHashMap, and any other kind
     * such as 11 gives a TreeBackedMap(true).
     */
    override fun createContainer(): Any =
        when (this.kind) {
            12 -> ArrayDeque<Any?>()
            13 -> ConcurrentHashMap<Any, Any>()
            else -> TreeBackedMap(true)
        }

    /**
     * Milliseconds since boot, counting deep sleep, so it only grows and ignores changes to the
     * wall clock.
     */
    override fun now(): Long = SystemClock.elapsedRealtime()

    /**
     * The amount is ignored and the delay is 0 for every input.
     */
    override fun estimateDelay(amount: Long): Int = 0

    // Sets flag 4 on the buffer and always reports -4.
    override fun readData(
        holder: BillingDisconnectTask,
        buffer: SampleBuffer,
        readFlags: Int,
    ): Int {
        buffer.setFlags(4)
        return -4
    }

    /**
     * The lock is this instance's monitor, while the cached value lives in a static field that
     * every caller shares; later calls return that same object.
     */
    @Synchronized
    fun getErrorClassification(): RequestErrorClassification {
        if (RequestErrorClassification.defaultClassification == null) {
            RequestErrorClassification.defaultClassification = createErrorClassification()
        }
        return RequestErrorClassification.defaultClassification!!
    }

    override fun clear() = Unit

    override fun release(cancellable: Any?) = Unit

    override fun isReady(): Boolean = true

    override fun loadImage(
        context: Context?,
        url: String?,
        imageView: ImageView?,
    ) {
        // When the check fails nothing loads; when it passes, a null imageView throws
        // NullPointerException.
        if (ActivityCompatHelper.assertValidRequest(context)) {
            b_2.d(context).load(url).into(imageView!!)
        }
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int,
    ) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // maxWidth and maxHeight are passed to override, which sets the requested size.
            b_2.d(context).load(url).override(maxWidth, maxHeight).into(imageView!!)
        }
    }

    override fun loadAlbumCover(
        context: Context?,
        url: String?,
        imageView: ImageView?,
    ) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Covers are requested at 180 by 180; center-crop runs before the rounded corners, so
            // the corners are cut from the cropped image.
            val glideRequest =
                b_2
                    .d(context)
                    .asBitmap()
                    .load(url)
                    .override(180, 180)
                    .sizeMultiplier(0.5f)
            val transformations = arrayOf<Transformation<Bitmap>>(CenterCrop(), RoundedCorners(8))
            glideRequest.transform(MultiTransformation(*transformations)).placeholder(R.mipmap.ic_launcher).into(imageView!!)
        }
    }

    override fun loadGridImage(
        context: Context?,
        url: String?,
        imageView: ImageView?,
    ) {
        // Grid cells load at 200 by 200, center-cropped, with the launcher icon as the
        // placeholder.
        if (ActivityCompatHelper.assertValidRequest(context)) {
            b_2
                .d(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .into(imageView!!)
        }
    }

    override fun pauseRequests(context: Context?) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Pauses the requests of the manager for this context; resumeRequests below is its
            // counterpart.
            b_2.d(context).pauseRequests()
        }
    }

    override fun resumeRequests(context: Context?) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            b_2.d(context).resumeRequests()
        }
    }

    /**
     * The list is never read: i of 0 gives 1, and any other i, such as 3, gives 0.
     */
    override fun resolvePosition(
        i: Int,
        list: MutableList<*>,
    ): Int = if (i == 0) 1 else 0

    companion object {
        @JvmField
        val defaultInstance: GlideImageEngine = GlideImageEngine(11)

        @JvmField
        var lastInstance: GlideImageEngine? = null

        @JvmStatic
        fun createErrorClassification(): RequestErrorClassification {
            val set =
                MapUtils.hashMapOf(
                    arrayOf(
                        Pair2(2, null),
                        Pair2(4, null),
                        Pair2(9, null),
                        Pair2(17, null),
                        Pair2(341, null),
                    ),
                )
            val set2 =
                MapUtils.hashMapOf(
                    arrayOf(
                        Pair2(102, null),
                        Pair2(190, null),
                        Pair2(412, null),
                    ),
                )
            return RequestErrorClassification(
                null,
                set,
                set2,
                null,
                null,
                null,
            )
        }

        // Reads "items" as a map from each non-zero code to its non-zero subcodes, or null when absent.
        @JvmStatic
        fun parseCodeMap(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = json.optJSONArray("items")
            // An empty array returns null as well, never an empty map.
            if (items == null || items.length() == 0) {
                return null
            }
            val hashMap = HashMap<Int, HashSet<Int>?>()
            val length = items.length()
            for (i in 0 until length) {
                // Entries that are not objects are skipped.
                val item = items.optJSONObject(i)
                if (item != null) {
                    val code = item.optInt("code")
                    // A missing code reads as 0 and the entry is dropped.
                    if (code != 0) {
                        val subcodes = item.optJSONArray("subcodes")
                        var hashSet: HashSet<Int>? = null
                        // A code with no subcodes array, or an empty one, maps to null, while a
                        // code whose subcodes are all 0 maps to an empty set.
                        if (subcodes != null && subcodes.length() > 0) {
                            hashSet = HashSet()
                            val length2 = subcodes.length()
                            for (i2 in 0 until length2) {
                                val subcode = subcodes.optInt(i2)
                                if (subcode != 0) {
                                    hashSet.add(subcode)
                                }
                            }
                        }
                        // A repeated code replaces the earlier entry. For
                        // [{code:5,subcodes:[0,7]},{code:0},{code:5}], the first gives {5:{7}},
                        // the second is skipped and the third leaves {5:null}.
                        hashMap[code] = hashSet
                    }
                }
            }
            return hashMap
        }

        // Sends at most the first five valid reports after sorting them.
        @JvmStatic
        fun uploadCrashReports() {
            // When processing is restricted, nothing is read or sent.
            if (!JsonUtils.isProcessingRestricted()) {
                val reportDir = Preconditions.reportDirectory()
                val validReports =
                    (reportDir?.listFiles(ReportFileFilter(2)) ?: arrayOf<File>()).map {
                        AnimatorFactory.loadReport(
                            it,
                        )
                    }.filter { it.isValid() }
                val sortedReports = CollectionUtils.sortedWith(validReports, SortingComparator(22))
                val reportsJson = JSONArray()
                // With seven sorted reports, minOf gives 5; with none it gives 0 and the array
                // stays empty.
                for (index in CountryCodes.range(0, minOf(sortedReports.size, 5))) {
                    reportsJson.put(sortedReports[index])
                }
                // sendReports is called even when no report is valid, and the callback receives
                // the whole sorted list rather than only the ones put in the array.
                Preconditions.sendReports("crash_reports", reportsJson, ReportUploadCallback(1, sortedReports))
            }
        }
    }
}
