/*
 * Routes several unrelated callback interfaces through one class, where kind and the object in
 * target decide what each call does. The constructors set kind and target: one builds a
 * main-looper Handler, one wraps a list read-only, one stores what nf.d_2.i derives from a
 * ClipData. Most overrides cast target and delegate. NewCharacterActivity gets input expand or
 * collapse, a ContentInfo.Builder gets edits through nf.d_2 helpers, b1_2 gets tasks queued on its
 * f, and te.j gets webview signal reports and retries. The suspend functions turn callback-style
 * credential providers into coroutine calls, and o picks a list row view type based on kind.
 */
package app.dispatch3

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import com.ralrero.application.activity.chat.NewCharacterActivity
import com.google.android.gms.internal.ads.au
import com.google.android.gms.internal.ads.d91
import com.google.android.gms.internal.ads.jl_2
import com.google.android.gms.internal.ads.km_2
import com.google.android.gms.tasks.TaskCompletionSource
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.suspendCancellableCoroutine
import app.model.e4_2
import app.model.u6_2

class ActionWrapper : h2.m1, r0.c_2, b8.d_2, d91, com.google.android.gms.common.api.internal.n_2, qd.b_2<Any>, x7.a_2<Any?> {
    /**
     * Fixed at construction. Here only o reads it, telling 13 from any other value, and the
     * kind-only constructor skips building a handler when it is 3.
     */
    val kind: Int

    /**
     * Every override casts this before delegating, and its runtime type depends on the constructor
     * and caller, so a call that does not match fails with ClassCastException.
     */
    var target: Any? = null

    /** Player-message fields, read when SwitchRunnable kind 9 delivers this as a message to target. */
    var messageType: Int = 0

    var messagePayload: Any? = null

    var processed: Boolean = false

    fun markProcessed(processed: Boolean) {
        this.processed = processed
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * With kind 3 target stays null, and any other kind leaves a Handler bound to the main looper
     * in target.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> return
            else -> {
                val mainLooper = Looper.getMainLooper()
                var handler: Handler
                // API 28 and later use k0.a_2.a on the main looper, while older releases take the
                // reflective path below.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = k0.a_2.a(mainLooper)
                } else {
                    // Async handler through the hidden (Looper, Callback, boolean) constructor
                    try {
                        val cs = arrayOf<Class<*>>(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType!!
                        )
                        handler = Handler::class.java.getDeclaredConstructor(*cs)
                            .newInstance(mainLooper, null, java.lang.Boolean.TRUE) as Handler
                    } catch (e: IllegalAccessException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        handler = Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        handler = Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        handler = Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        val cause = e.cause
                        if (cause is RuntimeException) throw cause
                        if (cause is Error) throw cause
                        throw RuntimeException(cause)
                    }
                }
                target = handler
            }
        }
    }

    /**
     * The view is read-only but not a copy, so later changes to the passed list show through
     * target.
     */
    constructor(list: ArrayList<*>) {
        kind = 9
        target = Collections.unmodifiableList(list)
    }

    /**
     * The d, setExtras, e and build overrides cast target to ContentInfo.Builder, so they work
     * only when nf.d_2.i returns one.
     */
    constructor(data: ClipData, i: Int) {
        kind = 2
        target = nf.d_2.i(data, i)
    }

    companion object {
        @JvmStatic
        fun generateQueryInfo(context: Context, request: be.f_2, callback: we.a_2) {
            jl_2.a(context)
            if (km_2.j.o() as Boolean) {
                val flag = jl_2.Cc
                if (ie.r_2.e.c.a(flag) as Boolean) {
                    me.c_2.b.execute(
                        com.google.android.gms.common.api.internal.o0_2(context, request, callback, 29, false)
                    )
                    // Returning here keeps the au path from also running once the task is queued.
                    return
                }
            }
            au(0, context, request.a).o(callback)
        }

        @JvmStatic
        suspend fun getCredential(context: Context, request: v0.k): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                val signal = CancellationSignal()
                // Cancelling the coroutine registers v0.c_2 built around the signal, the same
                // signal the provider later receives.
                continuation.invokeOnCancellation(v0.c_2(signal, 1))
                val callback = r1.a_2(continuation, 4)
                val executor = d3.a_2(2)
                val provider = e7.c0_2.c(e7.c0_2(context, 3), request)
                // With no provider, the callback is completed at once with w0.c_2 code 3 and the
                // message, and no provider is asked.
                if (provider == null) {
                    callback.a(
                        w0.c_2(
                            3,
                            "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                        )
                    )
                } else {
                    provider.onGetCredential(context, request, signal, executor, callback)
                }
            }
    }

    /**
     * Follows the same suspension pattern as getCredential, but the context is target cast to
     * x8.a_2, the lookup uses request.a, the result is discarded and a missing provider yields
     * w0.a_2().
     */
    suspend fun clearCredentialState(request: v0.a_2) {
        suspendCancellableCoroutine<Any?> { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation(v0.c_2(signal, 0))
            val callback = rg.e_2(continuation, 4)
            val executor = d3.a_2(2)
            val provider = e7.c0_2.c(e7.c0_2(target as x8.a_2, 3), request.a)
            if (provider == null) {
                callback.a(w0.a_2())
            } else {
                provider.onClearCredential(request, signal, executor, callback)
            }
        }
    }

    override fun l() {
        val a = target as NewCharacterActivity
        a.setInputExpanded(false)
    }

    override fun p() {
        val a = target as NewCharacterActivity
        a.setInputExpanded(true)
    }

    /**
     * True while binding.inputPanel.u() is false, so c reflects the negation of the panel state.
     */
    override fun c(): Boolean {
        val a = target as NewCharacterActivity
        return !a.binding.inputPanel.u()
    }

    override fun y() {
        val a = target as b1_2
        a.q()
    }

    override fun d(uri: Uri) {
        nf.d_2.t(target as ContentInfo.Builder, uri)
    }

    override fun setExtras(bundle: Bundle) {
        nf.d_2.u(target as ContentInfo.Builder, bundle)
    }

    override fun e(i: Int) {
        nf.d_2.s(target as ContentInfo.Builder, i)
    }

    /**
     * b, F, g, f and a do no work on b1_2 directly: each hands its f a task carrying this wrapper
     * and the arguments.
     */
    override fun b(i: Int, i1: Int) {
        val a = target as b1_2
        a.f.execute(x0_2(this, i, i1, 0))
    }

    override fun F() {
        val a = target as b1_2
        a.f.execute(w0_2(this, 0))
    }

    override fun g(f: Float) {
        val a = target as b1_2
        a.f.execute(v0_2(this, f, 0))
    }

    /**
     * Before queuing, t is stored in b1_2.t, and t of 0 also sets u. Nothing here resets u, so a
     * later t of 5 leaves u true.
     */
    override fun f(t: Long, z: Boolean) {
        if (t == 0L) {
            (target as b1_2).u = true
        }
        val a = target as b1_2
        a.t = t
        a.f.execute(y0_2(this, t, z, 0))
    }

    override fun a(j: h2.j1_2) {
        val a = target as b1_2
        a.f.execute(g0_2(3, a, j))
    }

    override fun build(): r0.f_2 {
        return r0.f_2(og.d_2((target as ContentInfo.Builder).build()))
    }

    /**
     * Writes a binder request in a fixed order: interface token, then the uf.f_2 callback tied to
     * the TaskCompletionSource, then request and options through dg.a_2.b. It is passed to P with
     * 9, and the receiver reads the parcel in that same order.
     */
    override fun accept(t: Any?, u: Any?) {
        val taskCompletionSource = u as TaskCompletionSource<*>
        val request = target as tf.b_2
        val client = t as uf.e_2
        val callback = uf.f_2(0, taskCompletionSource)
        val service = client.t() as uf.d_2
        val options = com.google.android.gms.common.api.g_2(-1, -1, 0, true)
        val requestOptions = com.google.android.gms.common.api.f_2(options, false)
        requestOptions.c = false
        val binderService = service as uf.b_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        parcel.writeStrongBinder(callback)
        dg.a_2.b(parcel, request)
        dg.a_2.b(parcel, requestOptions)
        binderService.P(parcel, 9)
    }

    /**
     * Runs only while flag jl_2.eb is true: it reports sgs with the attempt count from D and sets
     * C, which stops later failures from retrying.
     */
    override fun zzb(t: Any?) {
        me.j.a("Initialized webview successfully for SDKCore.")
        val eb = jl_2.eb
        if (ie.r_2.e.c.a(eb) as Boolean) {
            val generator = target as te.j
            val pairs = arrayOf<Pair<String, String?>>(
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair("sgi_rn", Integer.toString(generator.D.get()))
            )
            pf.a_2.v(generator.l, "sgs", pairs)
            generator.C.set(true)
        }
    }

    /**
     * The sgf report is sent whatever the flag says. O3 is retried only when eb is true, C is
     * unset and the pre-increment count is below jl_2.fb. With a limit of 2, counts 0 and 1 retry
     * and the third failure sees 2 and stops.
     */
    override fun i(t: Throwable) {
        he.k.C.h.d("SignalGeneratorImpl.initializeWebViewForSignalCollection", t)
        val generator = target as te.j
        val pairs = arrayOf<Pair<String, String?>>(
            Pair("sgf_reason", t.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair("sgi_rn", Integer.toString(generator.D.get()))
        )
        pf.a_2.v(generator.l, "sgf", pairs)
        me.j.d("Failed to initialize webview for loading SDKCore. ", t)
        val eb = jl_2.eb
        val r_ = ie.r_2.e
        if (r_.c.a(eb) as Boolean && !generator.C.get()) {
            val andIncrement = generator.D.getAndIncrement()
            val fb = jl_2.fb
            if (andIncrement < (r_.c.a(fb) as Int)) {
                generator.O3()
            }
        }
    }

    /**
     * Builds vd.j over the Context supplied by the provider in target, with the fixed events name
     * and vd.j.d.
     */
    override fun get(): Any {
        val context = (target as jl.a_2<*>).get() as Context
        val intValue = vd.j.d
        return vd.j(context, "com.google.android.datatransport.events", intValue)
    }

    /**
     * Returns the view type for position i, and list is unused. Any throwable, such as a bad cast
     * or index, yields 0.
     */
    override fun o(i: Int, list: List<*>): Int {
        when (kind) {
            // For kind 13, h of 2 maps to 1, h of 3 maps to 2 and anything else to 0.
            13 -> {
                val item = (target as l9.c_2).a[i] as u6_2
                var viewType = 0
                try {
                    val h = item.h
                    if (h == 2) {
                        viewType = 1
                    } else if (h == 3) {
                        viewType = 2
                    }
                } catch (e: Throwable) {
                }
                return viewType
            }
            else -> {
                var viewType = 0
                try {
                    val item = (target as i9.k).a[i] as e4_2
                    val n = item.n
                    // Returns 1 only when n is non-empty and yb.a_2.i(n, l) differs from
                    // yb.a_2.j(k, a). An empty n gives 0 without calling either.
                    if (n != null && n.length != 0 && !yb.a_2.i(item.n, item.l).equals(yb.a_2.j(item.k, item.a))) {
                        viewType = 1
                    }
                } catch (e: Throwable) {
                }
                return viewType
            }
        }
    }
}
