/*
 * Bundles many unrelated roles into one class: the integer type chosen at construction decides how
 * the three untyped slots payload, holder and extra are filled and read. Each constructor fixes
 * one role, and each interface method casts the slots to the shapes its role expects, so calling a
 * method meant for another role fails with a ClassCastException. The roles include a cue timeline
 * (21), image header parsing and decoding from a byte buffer (18) or file descriptor (19),
 * styled-attribute lookup (25), a work request builder (28), billing connection callbacks (3, 4
 * and others), keyed byte records (13), a file-stream cache and byte-array reuse (default), and
 * throttled reporting (16). Several methods mutate the slots, so one instance is not meant to be
 * shared across roles.
 */
package app.holder

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject
import carbon.widget.FrameLayout
import carbon.widget.TextView
import com.ralrero.application.R
import com.bumptech.glide.load.ImageHeaderParser
import b7.g_2
import n.z2_2
import w7.r1_2
import h2.t_2
import h2.s_2
import h2.l0_2
import h7.x_2
import h7.z_2
import app.concurrent.y3_2
import app.concurrent.i1_2
import app.concurrent.r0_2
import hf.o_2
import hf.p_2
import handlers.i0_2
import l1.p0_2
import n.q0_2
import p5.m_2
import vc.e0_2
import y5.i_2
import dd.l_2
import dd.u_2
import f3.a0_2
import a7.f0_2
import cg.x0_2
import com.google.android.gms.common.api.h_2
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.internal.ads.ue1
import com.google.android.gms.internal.ads.y9_2
import com.google.android.gms.internal.firebase_auth_api.w_2
import com.google.android.gms.internal.measurement.bd_2
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.cd_2
import com.google.android.gms.internal.measurement.h6_2
import com.google.android.gms.internal.measurement.l6_2
import com.google.android.gms.internal.measurement.pa_2
import com.google.android.gms.internal.measurement.ra_2
import com.google.android.gms.internal.measurement.sa
import com.google.android.gms.internal.measurement.ta_2
import androidx.work.OverwritingInputMerger

/**
 * Implements nine callback interfaces at once; each override reads the slots in the shape that
 * only some constructors leave them in.
 */
class TypedHolder : p6.d_2, b6.a_2, n_2, e0_2, r0_2, x_2, c4.e_2, m7.a_2, qd.b_2<Any> {
    // Selects the role of this holder; payload, holder and extra are read according to it.
    @JvmField
    val type: Int

    /**
     * First slot. Its meaning depends on type: for example the cue list for 21, the printed name
     * for 14, the encoder map in encode().
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second slot. Its meaning depends on type: for example the start/end time pairs for 21, the
     * TypedArray for 25, the current request id for 28.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Third slot. Its meaning depends on type: for example the sorted event times for 21, the
     * last-report time for 16, the cached TypedValue for 25.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Sets only the type; all three slots stay null until a caller assigns them.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Fills the slots in the order payload, holder, extra; inflateResultFail uses it with type 8,
     * and it is also how a type 18 holder (byte buffer, parser list, extra) can be built.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, type: Int) {
        this.type = type
        this.payload = o1
        this.holder = o2
        this.extra = o3
    }

    /**
     * The -1 in extra means that report() has never sent anything, so its first call always goes
     * through.
     */
    constructor(context: Context, service: i1_2) {
        type = 16
        extra = AtomicLong(-1L)
        val options = hf.q("measurement:api")
        holder = kf.b_2(context, kf.b_2.k, options, h_2.c)
        payload = service
    }

    /**
     * The appId and list are stored only so that o() can pass them back to the callback along with
     * each result.
     */
    constructor(callback: y3_2, appId: String, list: ArrayList<*>) {
        type = 17
        payload = appId
        holder = list
        extra = callback
    }

    /**
     * holder and extra start as the same node object; toString walks the chain starting from
     * holder's b field.
     */
    constructor(name: String) {
        type = 14
        val head = com.google.android.gms.internal.play_billing.k()
        holder = head
        extra = head
        payload = name
    }

    /**
     * holder starts as a clone of the event, so changes to one do not show in the other; extra
     * collects further events, which clone() copies.
     */
    constructor(event: com.google.android.gms.internal.measurement.b_2) {
        type = 11
        payload = event
        holder = event.clone()
        extra = ArrayList<Any?>()
    }

    /**
     * Type 11 starts with empty events; type 13 sets up the flag and maps that record() uses;
     * every other type, including 0 from getInstance, sets up the path set, stream map and byte
     * store used by openFile, openUri, getBytes and recycleBytes.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            11 -> {
                payload = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                holder = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                extra = ArrayList<Any?>()
            }
            13 -> {
                payload = AtomicBoolean(false)
                ConcurrentHashMap<Any?, Any?>()
                holder = ConcurrentHashMap<String, Any?>()
                ConcurrentHashMap<Any?, Any?>()
                extra = ConcurrentHashMap<String, AtomicReference<Any?>>()
            }
            else -> {
                payload = HashSet<Any?>()
                holder = ConcurrentHashMap<Any?, Any?>()
                extra = g_2(0.toByte(), 3)
            }
        }
    }

    /**
     * holder stores each cue's start and end at 2i and 2i+1. For example, cues [0,1000) and
     * [500,1500) give holder [0,1000,500,1500] and extra [0,500,1000,1500], the sorted event times
     * read by b, k and e.
     */
    constructor(cues: ArrayList<*>) {
        type = 21
        payload = Collections.unmodifiableList(ArrayList(cues))
        holder = LongArray(cues.size * 2)
        var i = 0
        while (i < cues.size) {
            val cue = cues[i] as l4.c_2
            val index = i * 2
            val times = holder as LongArray
            times[index] = cue.b
            times[index + 1] = cue.c
            i++
        }
        val times = holder as LongArray
        val sorted = Arrays.copyOf(times, times.size)
        extra = sorted
        // Sorting after the assignment still works because extra refers to the same array that is
        // sorted in place; holder keeps the unsorted pairs.
        Arrays.sort(sorted)
    }

    /**
     * execute() hands work to payload, which wraps the given service; holder is a Handler on the
     * main looper.
     */
    constructor(service: ExecutorService) {
        type = 6
        holder = Handler(Looper.getMainLooper())
        extra = b6.b_2(this, 0)
        payload = z5.k(service)
    }

    /**
     * holder has one output slot per format, left null until createTracks fills it at the same
     * index.
     */
    constructor(formats: List<*>) {
        type = 23
        payload = formats
        holder = arrayOfNulls<a0_2>(formats.size)
        extra = ue1(e1.b_2(this, 21))
    }

    /**
     * The array belongs to this holder until recycle() is called; the getters here read from it
     * and use the context for resource lookups.
     */
    constructor(context: Context, array: TypedArray) {
        type = 25
        payload = context
        holder = array
    }

    constructor(context: Context, manager: LocationManager) {
        type = 20
        extra = i0_2()
        payload = context
        holder = manager
    }

    /**
     * payload is the list that collectVariableChildren refills, holder is the parameter object
     * that measure() reuses on every call, and extra is the container that layoutContainer
     * updates.
     */
    constructor(container: z.f_2) {
        type = 1
        payload = ArrayList<Any?>()
        holder = a0.b_2()
        extra = container
    }

    /**
     * Each builder starts with a random id; the spec is keyed by that id's string and the worker
     * class name, which is also the first tag.
     */
    constructor(workerClass: Class<*>) {
        type = 28
        val tags = HashSet<String>()
        payload = tags
        holder = UUID.randomUUID()
        extra = i_2((holder as UUID).toString(), workerClass.name)
        tags.add(workerClass.name)
        (extra as i_2).d = OverwritingInputMerger::class.java.name
    }

    /**
     * The parser list and byte store are checked before use; extra wraps the descriptor that f(),
     * s() and l() read through.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, pool: g_2) {
        type = 19
        u7.f_2.c(pool, "Argument must not be null")
        payload = pool
        u7.f_2.c(parsers, "Argument must not be null")
        holder = parsers
        extra = com.bumptech.glide.load.data.i_2(descriptor)
    }

    /**
     * For type 14 this prints name{a, b}. An array entry is wrapped in an outer array for
     * deepToString and the outer brackets are trimmed, so an int array 1, 2 prints as [1, 2]
     * rather than its identity string.
     */
    override fun toString(): String {
        when (type) {
            14 -> {
                val sb = StringBuilder(32)
                sb.append(payload as String)
                sb.append('{')
                var entry = (holder as com.google.android.gms.internal.play_billing.k).b
                var obj = ""
                while (entry != null) {
                    val key = entry.a
                    sb.append(obj)
                    if (key != null && key.javaClass.isArray) {
                        val deepToString = Arrays.deepToString(arrayOf(key))
                        sb.append(deepToString, 1, deepToString.length - 1)
                    } else {
                        sb.append(key)
                    }
                    entry = entry.b
                    obj = ", "
                }
                return sb.append('}').toString()
            }
        }
        return super.toString()
    }

    /**
     * Resolves the three slot providers on every call and passes their results, together with two
     * values built from 7, to od.o_2; nothing is cached here.
     */
    override fun get(): Any {
        val first = t1.v_2(7)
        val second = t1.n_2(7)
        val third = (this.payload as ae.f_2).get() as td.b_2
        val fourth = (this.holder as z2_2).get() as r1_2
        val fifth = (this.extra as p0_2).get() as p0_2
        return od.o_2(first, second, third, fourth, fifth)
    }

    /**
     * The type 11 constructor clones the stored event again, and each listed event is cloned as
     * well, so the copy shares no event objects with this holder.
     */
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        if (type == 11) {
            val copy = TypedHolder((payload as com.google.android.gms.internal.measurement.b_2).clone())
            val events = extra as ArrayList<*>
            val size = events.size
            var i = 0
            while (i < size) {
                val event = events[i]
                i++
                (copy.extra as ArrayList<Any?>).add((event as com.google.android.gms.internal.measurement.b_2).clone())
            }
            return copy
        }
        // This class is not Cloneable, so only the event holder can be copied.
        throw CloneNotSupportedException()
    }

    /**
     * Looks up j in the sorted event times through k2.e0_2.a and returns -1 when the index it gets
     * back equals the array length.
     */
    override fun b(j: Long): Int {
        val times = extra as LongArray
        val index = k2.e0_2.a(times, j, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * The count is twice the number of cues, because both start and end times are included, even
     * when they are equal.
     */
    override fun k(): Int {
        return (extra as LongArray).size
    }

    /**
     * Precondition: i lies in [0, k()); each bound is checked separately before the array read.
     */
    override fun e(i: Int): Long {
        val extra = extra as LongArray
        rf.e_2.g(i >= 0)
        rf.e_2.g(i < extra.size)
        return extra[i]
    }

    /**
     * A null object stores a null user id and still continues. If reading "id" throws, the failure
     * goes to the handler's s().r with code 3 instead, and the continuation is not called.
     */
    override fun c(jSONObject: JSONObject?) {
        val bundle = payload as Bundle
        val handler = holder as l_2
        try {
            bundle.putString("com.facebook.platform.extra.USER_ID", jSONObject?.getString("id"))
            handler.A(bundle, extra as dd.o_2)
        } catch (e: JSONException) {
            val tm1 = handler.s()
            val request = handler.s().g
            val message = e.message
            val parts = ArrayList<String>()
            parts.add("Caught exception")
            if (message != null) {
                parts.add(message)
            }
            val text = TextUtils.join(": ", parts)
            tm1.r(dd.p_2(request, 3, null, text, null))
        }
    }

    /**
     * Builds the same message as the error path of c(): "Caught exception", joined to the error's
     * message with ": " when there is one, so a null error gives just "Caught exception".
     */
    override fun u(p1: cc.p_2?) {
        val handler: u_2 = holder as l_2
        val tm1 = handler.s()
        val request = handler.s().g
        val message = p1?.message
        val parts = ArrayList<String>()
        parts.add("Caught exception")
        if (message != null) {
            parts.add(message)
        }
        val text = TextUtils.join(": ", parts)
        tm1.r(dd.p_2(request, 3, null, text, null))
    }

    /**
     * The app id is written to the parcel before the callback, and the call is made with code 28;
     * the receiving side reads fields in that same order, so the two writes must not be swapped.
     */
    override fun accept(v: Any?, v1: Any?) {
        val service: ag.a_2 = (v as ta_2).t() as sa
        val callback = pa_2(payload as ra_2, extra as com.google.android.gms.common.api.internal.k)
        val appId = holder as String
        val parcel = service.w0()
        parcel.writeString(appId)
        h6_2.c(parcel, callback)
        service.E0(parcel, 28)
    }

    /**
     * Type 18 decodes from the stored byte buffer; every other type decodes from the wrapped file
     * descriptor. Null options give the default decode.
     */
    override fun l(options: BitmapFactory.Options?): Bitmap? {
        if (type == 18) {
            val buffer = u7.b_2.c(payload as ByteBuffer)
            return BitmapFactory.decodeStream(u7.a_2(buffer), null, options)
        }
        return BitmapFactory.decodeFileDescriptor(
            (extra as com.bumptech.glide.load.data.i_2).e().fileDescriptor, null, options
        )
    }

    fun execute(p1: Runnable) {
        (payload as z5.k).execute(p1)
    }

    /**
     * A bitmap drawable is wrapped with payload and passed to holder's transcoder; an l7.b_2
     * drawable goes to extra unchanged; anything else yields null.
     */
    override fun d(v: f0_2, j: y6.j): f0_2? {
        val obj = v.get() as Drawable
        if (obj is BitmapDrawable) {
            return (holder as a7.j).d(h7.d_2.a(obj.bitmap, payload as b7.b_2), j)
        }
        if (obj is l7.b_2) {
            return (extra as m7.d_2).d(v, j)
        }
        return null
    }

    /**
     * Works under the store's lock. It takes the smallest cached length of at least i, but keeps
     * it only when nothing is cached (which also avoids dividing by zero), when the cached total c
     * is at most half of b, or when that length is at most 8 × i. For example, with i = 100 a
     * cached 500 is used, while a cached 1000 is used only if one of the first two conditions
     * holds; otherwise exactly i is requested.
     */
    fun getBytes(i: Int): ByteArray {
        val a3 = extra as g_2
        val arrayClass = ByteArray::class.java
        val array = synchronized(a3) {
            val ceiling = a3.j(arrayClass).ceilingKey(i) as Int?
            val key: f_2
            if (ceiling != null) {
                val currentSize = a3.c
                if (currentSize == 0 || a3.b / currentSize >= 2 || ceiling <= i * 8) {
                    key = (a3.e as x0_2).a(ceiling, arrayClass)
                } else {
                    key = (a3.e as x0_2).a(i, arrayClass)
                }
            } else {
                key = (a3.e as x0_2).a(i, arrayClass)
            }
            a3.i(key)
        }
        return array as ByteArray
    }

    /**
     * A non-zero resource id is resolved through the context first; the array's own value is used
     * when there is no id or that lookup returns null.
     */
    fun getColorStateList(i: Int): ColorStateList? {
        val array = holder as TypedArray
        if (array.hasValue(i)) {
            val b = array.getResourceId(i, 0)
            if (b != 0) {
                val list = g0.d_2.b(payload as Context, b)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(i)
    }

    /**
     * Type 3 posts the finish callback to the UI thread; type 4 calls I(0) on the screen in
     * holder; any other type calls M(0) on the screen in payload.
     */
    override fun r() {
        when (type) {
            3 -> {
                println("响应失败onBillingServiceDisconnected")
                val activity: Activity = holder as b9.d_2
                val onFinished = extra as zl.a_2
                activity.runOnUiThread(ab.e_2(onFinished, 1))
            }
            4 -> (holder as ab.k).I(0)
            else -> (payload as ab.m_2).M(0)
        }
    }

    /**
     * Each format must have a 608 or 708 caption MIME type, or the check fails with the message
     * below. Its id comes from the format, or from p2 when the format has none. Each output is
     * declared as an MPEG-TS container with the caption MIME as its sample type and is stored at
     * the format's index in holder.
     */
    fun createTracks(p1: f3.m_2, p2: y9_2) {
        val outputs = holder as Array<a0_2?>
        for (i in outputs.indices) {
            p2.a()
            p2.b()
            val ce = p1.J(p2.d, 3)
            val b = (this.payload as List<*>)[i] as t_2
            val s = b.n
            rf.e_2.h(
                "application/cea-608" == s || "application/cea-708" == s,
                "Invalid closed caption MIME type provided: %s",
                s
            )
            var str: String? = b.a
            if (str == null) {
                p2.b()
                str = p2.e
            }
            val builder = s_2()
            builder.a = str
            builder.l = l0_2.l("video/mp2t")
            builder.m = l0_2.l(s)
            builder.e = b.e
            builder.d = b.d
            builder.J = b.K
            builder.p = b.q
            r2.c_2.k(builder, ce)
            outputs[i] = ce
        }
    }

    /**
     * A cue is active when start <= v < end, so a cue [1000,2000) appears at 1000 but not at 2000.
     * Cues whose e equals -Float.MAX_VALUE are sorted with a3.c_2(15), rebuilt with e set to -1,
     * -2 and so on in that order and f set to 1, and appended after the other cues.
     */
    override fun j(v: Long): List<Any?> {
        val cues = payload as List<*>
        val y: MutableList<Any?> = ArrayList()
        val w: MutableList<l4.c_2> = ArrayList()
        for (i2 in cues.indices) {
            val times = holder as LongArray
            if (times[i2 * 2] <= v && v < times[i2 * 2 + 1]) {
                val cue = cues[i2] as l4.c_2
                val value = cue.a
                if (value.e == -3.4028235E38f) {
                    w.add(cue)
                } else {
                    y.add(value)
                }
            }
        }
        Collections.sort(w, a3.c_2(15))
        var i = 0
        while (i < w.size) {
            val builder = w[i].a.a()
            builder.e = (-1 - i).toFloat()
            builder.f = 1
            y.add(builder.a())
            i++
        }
        return y
    }

    /**
     * Each parser in the list is tried in order, and the first result other than -1 is returned;
     * -1 means that no parser recognised the data.
     */
    @Throws(IOException::class)
    override fun f(): Int {
        if (type == 18) {
            val list = holder as List<*>
            val byteBuffer = u7.b_2.c(payload as ByteBuffer)
            val pool = extra as g_2
            if (byteBuffer != null) {
                val size = list.size
                for (i in 0 until size) {
                    val parser = list[i] as y6.e_2
                    // The finally block rewinds the buffer to position 0 even when a parser
                    // throws, so each parser starts reading at the first byte.
                    val d = try {
                        parser.d(byteBuffer, pool)
                    } finally {
                        (byteBuffer as Buffer).position(0)
                    }
                    if (d != -1) {
                        return d
                    }
                }
                return -1
            }
            return -1
        }

        // For descriptor input, every parser gets a new stream over the same file descriptor, and
        // the stream is released in finally before the next parser runs.
        val list = holder as List<*>
        val g3 = extra as com.bumptech.glide.load.data.i_2
        val m1 = payload as g_2
        val size = list.size
        var i = 0
        while (i < size) {
            val parser = list[i] as y6.e_2
            var h2: z_2? = null
            val f = try {
                h2 = z_2(FileInputStream(g3.e().fileDescriptor), m1)
                parser.c(h2, m1)
            } finally {
                h2?.c()
                g3.e()
            }
            if (f != -1) {
                return f
            }
            i++
        }
        return -1
    }

    /**
     * Works like f(), but a parser that returns UNKNOWN passes the data on to the next one;
     * UNKNOWN is returned only if every parser gives it.
     */
    @Throws(IOException::class)
    override fun s(): ImageHeaderParser.ImageType {
        if (type == 18) {
            return b.a_2.l(holder as List<*>, u7.b_2.c(payload as ByteBuffer))
        }
        val holder = holder as List<*>
        val extra = extra as com.bumptech.glide.load.data.i_2
        val payload = payload as g_2
        val size = holder.size
        var i = 0
        while (i < size) {
            val parser = holder[i] as y6.e_2
            var stream: z_2? = null
            val imageType = try {
                stream = z_2(FileInputStream(extra.e().fileDescriptor), payload)
                parser.b(stream)
            } finally {
                stream?.c()
                extra.e()
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType
            }
            i++
        }
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    /**
     * The url is not passed on; the callback gets true, the result, and the appId and list stored
     * at construction.
     */
    override fun o(
        url: String?,
        code: Int,
        err: Throwable?,
        data: ByteArray?,
        map: Map<Any?, Any?>?
    ) {
        (extra as y3_2).z(true, code, err, data, payload as String, holder as ArrayList<*>, map)
    }

    /**
     * A code of 0 in p1.a means the connection succeeded. Type 3 queries every id in payload as
     * "inapp"; type 4 queries the single id in payload as "inapp"; other types query the id in
     * holder as "subs". Only type 3 does anything on failure: it posts the finish callback to the
     * UI thread.
     */
    override fun i(p1: p6.f_2) {
        when (type) {
            3 -> {
                val onFinished = extra as zl.a_2
                val activity = holder as b9.d_2
                if (p1.a == 0) {
                    val params = df.i_2(26, false)
                    val productIds = payload as ArrayList<*>
                    val products = ArrayList<Any?>(nl.i_2.F(productIds, 10))
                    val size = productIds.size
                    var i = 0
                    while (i < size) {
                        val productId = productIds[i]
                        i++
                        val id = productId as String
                        val product = w_2()
                        product.a = id
                        product.b = "inapp"
                        products.add(product.a())
                    }
                    params.B(products)
                    val query = params.r()
                    activity.K().e(query, ab.d_2(activity, onFinished, 0))
                } else {
                    println("响应失败:${p1.c}")
                    activity.runOnUiThread(ab.e_2(onFinished, 0))
                }
            }
            4 -> {
                val activity = holder as ab.k
                val productId = payload as String
                println("支付查询$productId")
                if (p1.a == 0) {
                    val params = df.i_2(26, false)
                    val product = w_2()
                    product.a = productId
                    product.b = "inapp"
                    params.B(a.a_2.r(product.a()))
                    val query = params.r()
                    val client = activity.H()
                    val onFinished = extra as zl.a_2
                    client.e(query, ab.i_2(activity, onFinished, 2))
                }
            }
            else -> {
                val activity = payload as ab.m_2
                if (p1.a == 0) {
                    val params = df.i_2(26, false)
                    val product = w_2()
                    product.a = holder as String
                    product.b = "subs"
                    params.B(a.a_2.r(product.a()))
                    val query = params.r()
                    val client = activity.K()
                    val onFinished = extra as zl.a_2
                    client.e(query, ab.l_2(this, activity, onFinished))
                }
            }
        }
    }

    override fun q() {
    }

    /**
     * Returns null unless the attribute holds a non-zero resource id; unlike getDrawable there is
     * no fallback to the array. The lookup runs under the lock of the shared object from
     * n.s_2.a().
     */
    fun getDrawableIfDefined(i1: Int): Drawable? {
        if ((holder as TypedArray).hasValue(i1)) {
            val resourceId = (holder as TypedArray).getResourceId(i1, 0)
            if (resourceId != 0) {
                val a2 = n.s_2.a()
                val b: Context = payload as Context
                return synchronized(a2) {
                    a2.a.d(b, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * An attribute without a resource id, such as an inline value, falls back to the array's own
     * drawable.
     */
    fun getDrawable(i1: Int): Drawable? {
        val array = holder as TypedArray
        if (array.hasValue(i1)) {
            val resourceId = array.getResourceId(i1, 0)
            if (resourceId != 0) {
                return yb.g_2.d(payload as Context, resourceId)
            }
        }
        return array.getDrawable(i1)
    }

    /**
     * Returns null when the attribute has no resource id. Otherwise it resolves the font through
     * one TypedValue that is created on first use and kept in extra for later calls.
     */
    fun getFont(i1: Int, i2: Int, q0_2: q0_2?): Typeface? {
        val valInt = (holder as TypedArray).getResourceId(i1, 0)
        if (valInt == 0) {
            return null
        }
        if ((extra as TypedValue?) == null) {
            extra = TypedValue()
        }
        return i0.k.a(payload as Context, valInt, extra as TypedValue, i2, q0_2)
    }

    /**
     * Copies the widget's behaviours and sizes into the shared parameter object, runs the measurer
     * and writes the results back. p.i is cleared first, so the return value reflects only this
     * call.
     */
    fun measure(j: Int, t: c0.f_2, v: z.e_2): Boolean {
        val p = holder as a0.b_2
        val subList = v.p0
        val subList2 = v.t
        p.a = subList[0]
        p.b = subList[1]
        p.c = v.q()
        p.d = v.k()
        p.i = false
        p.j = j
        val measure_horizontal = p.a == 3
        val measure_vertical = p.b == 3
        val measure_give_width =
            measure_horizontal && v.W > 0.0f
        val measure_give_height =
            measure_vertical && v.W > 0.0f
        // On an axis whose behaviour is 3, a positive W together with a t entry of 4 changes the
        // behaviour to 1 before measuring.
        if (measure_give_width && subList2[0] == 4) {
            p.a = 1
        }
        if (measure_give_height && subList2[1] == 4) {
            p.b = 1
        }
        t.b(v, p)
        v.O(p.e)
        v.L(p.f)
        v.E = p.h
        v.I(p.g)
        p.j = 0
        return p.i
    }

    /**
     * The returned request takes the current id, spec and tags; the builder then moves on to a
     * fresh id and spec so that a later build() gives a separate request.
     */
    fun build(): m_2 {
        val id = holder as UUID
        val spec = extra as i_2
        val tags = payload as HashSet<*>
        val request = m_2()
        request.a = id
        request.b = spec
        request.c = tags
        val constraints = spec.j
        val hasConstraints = constraints.h.a.size > 0 || constraints.d || constraints.b || constraints.c
        // Flag q combined with any of the listed constraints throws before holder or extra is
        // changed, so the builder stays as it was.
        if ((extra as i_2).q && hasConstraints) {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }
        // The new spec copies every field of the old one, including a fresh constraints object and
        // copies of the e and f values, so later edits do not reach the spec already returned. Its
        // id is then set to the new UUID string.
        holder = UUID.randomUUID()
        val source = extra as i_2
        val copy = i_2()
        copy.b = 1
        copy.e = p5.e_2.c
        copy.f = copy.e
        copy.j = p5.b_2.i
        copy.l = 1
        copy.m = 30000L
        copy.p = -1L
        copy.r = 1
        copy.a = source.a
        copy.c = source.c
        copy.b = source.b
        copy.d = source.d
        copy.e = p5.e_2(source.e)
        copy.f = p5.e_2(source.f)
        copy.g = source.g
        copy.h = source.h
        copy.i = source.i
        val sourceConstraints = source.j
        val constraintsCopy = p5.b_2(0)
        constraintsCopy.a = 1
        constraintsCopy.f = -1L
        constraintsCopy.g = -1L
        constraintsCopy.h = p5.d_2()
        constraintsCopy.b = sourceConstraints.b
        constraintsCopy.c = sourceConstraints.c
        constraintsCopy.a = sourceConstraints.a
        constraintsCopy.d = sourceConstraints.d
        constraintsCopy.e = sourceConstraints.e
        constraintsCopy.h = sourceConstraints.h
        copy.j = constraintsCopy
        copy.k = source.k
        copy.l = source.l
        copy.m = source.m
        copy.n = source.n
        copy.o = source.o
        copy.p = source.p
        copy.q = source.q
        copy.r = source.r
        extra = copy
        copy.a = (holder as UUID).toString()
        return request
    }

    /**
     * The stream, the encoder map in payload, the map in holder and the default in extra make up
     * the encoding context; the value is encoded by the encoder registered for rd.a_2.
     */
    @Throws(IOException::class)
    fun encode(value: rd.a_2, stream: ByteArrayOutputStream) {
        val encoders = payload as HashMap<Any?, Any?>
        val context = li.e_2(stream, encoders, holder as HashMap<*, *>, extra as ii.d_2)
        val encoder: ii.a_2? = encoders.get(rd.a_2::class.java) as ii.d_2?
        if (encoder == null) {
            throw ii.b_2(a0.e_2.k(rd.a_2::class.java, "No encoder for "))
        }
        encoder.a(value, context)
    }

    companion object {
        /**
         * Set only by getInstance, which checks it twice around the class lock, so callers get one
         * shared default-role holder.
         */
        @Volatile
        @JvmField
        var instance: TypedHolder? = null

        @JvmField
        var instanceAlt: TypedHolder? = null

        @JvmField
        var instanceExtra: TypedHolder? = null

        /**
         * Checks the three required views in order; missingId always names the first one that is
         * missing, and that name goes into the exception. The retry view is only checked, while
         * the root, icon and error text become a type 8 holder.
         */
        @JvmStatic
        fun inflateResultFail(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
        ): TypedHolder {
            val inflate = layoutInflater.inflate(R.layout.item_result_fail, viewGroup, false)
            var missingId = R.id.mIdImageIcon
            val viewById = com.bumptech.glide.d_2.h(R.id.mIdImageIcon, inflate) as ImageView?
            if (viewById != null) {
                missingId = R.id.mIdTvAgain
                if ((com.bumptech.glide.d_2.h(R.id.mIdTvAgain, inflate) as TextView?) != null) {
                    missingId = R.id.mIdTvError
                    val viewById3 =
                        com.bumptech.glide.d_2.h(R.id.mIdTvError, inflate) as android.widget.TextView?
                    if (viewById3 != null) {
                        return TypedHolder(inflate as FrameLayout, viewById, viewById3, 8)
                    }
                }
            }
            val resourceName = inflate.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        @JvmStatic
        fun getInstance(): TypedHolder? {
            if (instance == null) {
                synchronized(TypedHolder::class.java) {
                    if (instance == null) {
                        instance = TypedHolder(0)
                    }
                }
            }
            return instance
        }

        /**
         * Uses i as the default style attribute and 0 as the default style resource; the caller
         * must call recycle() once done reading.
         */
        @JvmStatic
        fun obtain(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            i: Int,
        ): TypedHolder {
            return TypedHolder(context, context.obtainStyledAttributes(set, attrs, i, 0))
        }
    }

    private fun doNothing() {
    }

    private fun skip() {
    }

    /**
     * Under Android's TypedArray rules, no getter here may be used after this call.
     */
    fun recycle() {
        (holder as TypedArray).recycle()
    }

    /**
     * The mark limit is the number of available bytes, or 8388608 (8 MiB) when that is zero or
     * unknown. The stream is stored under the path, and the path is added to the set. On an
     * exception the method returns null if opening failed, or the opened stream without
     * registering it if a later step failed.
     */
    fun openFile(str: String): c_2? {
        var stream: c_2? = null
        try {
            stream = c_2(FileInputStream(str))
            val available = stream.available()
            stream.mark(if (available <= 0) 8388608 else available)
            (holder as ConcurrentHashMap<Any?, Any?>).put(str, stream)
            (payload as HashSet<Any?>).add(str)
            return stream
        } catch (e: Exception) {
            e.printStackTrace()
            return stream
        }
    }

    /**
     * Same as openFile, except that uri.toString() is the key in both the stream map and the set.
     */
    fun openUri(contentResolver: ContentResolver, uri: Uri): c_2? {
        var stream: c_2? = null
        try {
            stream = c_2(contentResolver.openInputStream(uri))
            val available = stream.available()
            stream.mark(if (available <= 0) 8388608 else available)
            (holder as ConcurrentHashMap<Any?, Any?>).put(uri.toString(), stream)
            (payload as HashSet<Any?>).add(uri.toString())
            return stream
        } catch (e: Exception) {
            e.printStackTrace()
            return stream
        }
    }

    /**
     * The size in bytes is the element size times the length. An array larger than half of the
     * limit b is not kept; for example, with b at 4 MiB a 3 MiB array is dropped. Otherwise the
     * array is stored under its length, the count for that length goes up by one, c grows by its
     * size, and g.d is called with the limit.
     */
    fun recycleBytes(bArr: ByteArray) {
        val g = extra as g_2
        synchronized(g) {
            val cls: Class<*> = bArr.javaClass
            val adapter: d_2 = g.g(cls)
            val length = adapter.a(bArr)
            val size = adapter.b() * length
            if (size > g.b / 2) {
                return
            }
            val key: f_2 = (g.e as x0_2).a(length, cls)
            (g.d as o_2).u(key, bArr)
            val treeMap = g.j(cls) as MutableMap<Any?, Any?>
            val i = treeMap.get(key.b) as Int?
            treeMap.put(key.b, if (i != null) 1 + i else 1)
            g.c += size
            g.d(g.b)
        }
    }

    /**
     * Clears the list and refills it with the children whose horizontal or vertical behaviour is
     * 3, then sets f.s0.b.
     */
    fun collectVariableChildren(f: z.f_2) {
        val children = payload as ArrayList<Any?>
        children.clear()
        val s = f.q0.size
        var i = 0
        while (i < s) {
            val e = f.q0.get(i) as z.e_2
            val p0 = e.p0
            if (p0[0] == 3 || p0[1] == 3) {
                children.add(e)
            }
            i = i + 1
        }
        f.s0.b = true
    }

    /**
     * The two minimum values are set to 0 while the width and height are applied, then restored
     * with negatives clamped to 0 (for example, -5 becomes 0). Then p1 is stored in the container
     * and U() is called.
     */
    fun layoutContainer(f: z.f_2, p1: Int, p2: Int, p3: Int) {
        val b0: Int = f.b0
        val c0: Int = f.c0

        f.b0 = 0
        f.c0 = 0
        f.O(p2)
        f.L(p3)
        f.b0 = if (b0 < 0) 0 else b0
        f.c0 = if (c0 < 0) 0 else c0

        val container = extra as z.f_2
        container.t0 = p1
        container.U()
    }

    /**
     * The listener is added at the front of the registry at most once per holder, and only by the
     * first call with a non-empty set, because getAndSet flips the flag. The registry itself is
     * created on first use under its class lock.
     */
    fun record(
        event: com.google.android.gms.internal.measurement.r0_2,
        str: Set<String>,
        str2: String
    ) {
        if (!str.isEmpty() && !(payload as AtomicBoolean).getAndSet(true)) {
            if (l6_2.c == null) {
                synchronized(l6_2::class.java) {
                    if (l6_2.c == null) {
                        l6_2.c = l6_2(0)
                    }
                }
            }
            val registry = l6_2.c
            val listener = c1_2(14)
            (registry.b as CopyOnWriteArrayList<Any?>).add(0, listener)
        }
        // holder keeps one entry per str2 and merges in these bytes through bd_2; extra maps each
        // key in str to an AtomicReference that holds either one record or an array of records
        // sorted by name.
        val bytes = event.j()
        (holder as ConcurrentHashMap<String, Any?>).compute(str2, bd_2(bytes))
        outer@ for (str3 in str) {
            val putIfAbsent = (extra as ConcurrentHashMap<String, AtomicReference<Any?>>)
                .putIfAbsent(str3, AtomicReference<Any?>(cd_2(bytes, str2)))
            // A null result means that this key had no entry and the new single record was stored,
            // so nothing needs merging.
            if (putIfAbsent != null) {
                // Merge into the existing entry, retrying while other threads change it.
                while (true) {
                    val obj = putIfAbsent.get()
                    val c2Arr: Array<cd_2?>
                    if (obj is cd_2) {
                        if (str2 == obj.a) {
                            obj.a(bytes)
                            break
                        }
                        val c2_2 = cd_2(bytes, str2)
                        c2Arr = if (str2.compareTo(obj.a) < 0) arrayOf(c2_2, obj) else arrayOf(obj, c2_2)
                    } else {
                        val c2Arr2 = obj as Array<cd_2>
                        // For a missing name, inv() of the search result gives the insertion
                        // point. For example, inserting "b" into [a, c] gives -2, so the record
                        // goes in at index 1 and the result is [a, b, c].
                        val binarySearch = Arrays.binarySearch(c2Arr2, str2)
                        if (binarySearch >= 0) {
                            c2Arr2[binarySearch].a(bytes)
                            break
                        }
                        val insertAt = binarySearch.inv()
                        val length = c2Arr2.size
                        val newLength = length + 1
                        val tail = length - insertAt
                        if (tail == 0) {
                            c2Arr = Arrays.copyOf(c2Arr2, newLength)
                        } else {
                            c2Arr = arrayOfNulls(newLength)
                            System.arraycopy(c2Arr2, 0, c2Arr, 0, insertAt)
                            System.arraycopy(c2Arr2, insertAt, c2Arr, insertAt + 1, tail)
                        }
                        c2Arr[insertAt] = cd_2(bytes, str2)
                    }
                    // The compare-and-set is retried while the reference still holds obj; once
                    // another thread has replaced it, the outer loop rebuilds the array from the
                    // new value.
                    do {
                        if (putIfAbsent.compareAndSet(obj, c2Arr)) {
                            continue@outer
                        }
                    } while (putIfAbsent.get() === obj)
                }
            }
        }
    }

    @Synchronized
    fun report(i: Int, finalStatus: Int, activeSinceMs: Long, accumulatedMs: Long) {
        // elapsedRealtime keeps counting during sleep and is not affected by wall-clock changes,
        // so the 30-minute gap is measured reliably.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // This method only reads the last-request time; the failure listener is given this holder
        // and the current time.
        val lastRequest = extra as AtomicLong
        // Sends at most one report per 30 minutes.
        if (lastRequest.get() == -1L || elapsedRealtime - lastRequest.get() > 1800000L) {
            (holder as kf.b_2).c(
                p_2(
                    0,
                    Arrays.asList(
                        hf.k(36301, i, 0, activeSinceMs, accumulatedMs, null, null, 0, finalStatus)
                    )
                )
            ).addOnFailureListener(
                androidx.recyclerview.widget.e_2(this, elapsedRealtime, 9)
            )
        }
    }
}
