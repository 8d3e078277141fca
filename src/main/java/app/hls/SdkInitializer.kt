/*
 * Switches on one of many feature modules and serves a few UI callbacks, with the constructor's
 * `kind` choosing what each interface method does. The main path is `e(enabled)`. It dispatches on
 * `kind` and sets static flags or fields on other classes, or starts their work. Most branches
 * first check `ad.a_2.b(key)` and skip when it returns true. They also pass any Throwable to
 * `ad.a_2.a` with the same key, so a failure is reported rather than thrown. Several branches read
 * settings from `v_2.k(cc.v_2.b(), false)`, copy one field into static state, and then set that
 * class's `b` flag from whether the loaded data is non-empty.
 */
package app.hls

import app.hls.f_2
import android.animation.Animator
import android.view.View
import cc.a0_2
import cc.j0_2
import cc.k0_2
import cc.p0_2
import com.youth.banner.listener.OnBannerListener
import em.r_2
import f3.n_2
import java.util.HashSet
import java.util.concurrent.ExecutorService
import nc.q
import org.json.JSONArray
import org.json.JSONException
import app.ui.u_2
import app.ui.z1_2
import vc.f0_2
import vc.p_2
import vc.s_2
import vc.v_2

class SdkInitializer(val kind: Int) : n_2, k2.i_2<Any?>, u_2, app.adapter3.ItemClickListener, vc.m_2,
    OnBannerListener<Any?>,
    e6.f_2 {

    override fun OnBannerClick(data: Any?, position: Int) {
        // Banner clicks need no action.
    }

    /**
     * Any argument that is not an ExecutorService throws ClassCastException. Shutting down lets
     * queued tasks finish but rejects new ones.
     */
    override fun accept(o: Any?) {
        (o as ExecutorService).shutdown()
    }

    /**
     * Builds a new one-element array on each call.
     */
    override fun b(): Array<f3.k> {
        return arrayOf<f3.k>(f_2())
    }

    /**
     * Every branch does nothing when `enabled` is false, so a call with false has no effect for
     * any `kind`.
     */
    override fun e(enabled: Boolean) {
        when (kind) {
            // Registers three `s2.c_2` instances, built with 23, 24 and 25, one per report type.
            // This happens only when `p0_2.c()` is also true.
            6 -> if (enabled && p0_2.c()) {
                p_2.a(s2.c_2(23), vc.n_2.CrashReport)
                p_2.a(s2.c_2(24), vc.n_2.ErrorReport)
                p_2.a(s2.c_2(25), vc.n_2.AnrReport)
            }
            7 -> if (enabled && !ad.a_2.b(dc.m_2::class.java)) {
                try {
                    val lifecycleObserver = dc.l_2()
                    // The observer is added to `v_2.e` before `v_2.d()` runs, so it is already in
                    // place when `d` runs.
                    v_2.e.add(lifecycleObserver)
                    v_2.d()
                } catch (th: Throwable) {
                    ad.a_2.a(dc.m_2::class.java, th)
                }
            }
            8 -> if (enabled) {
                cc.v_2.l = true
            }
            9 -> if (enabled) {
                cc.v_2.m = true
            }
            10 -> if (enabled) {
                cc.v_2.n = true
            }
            12 -> if (enabled && !ad.a_2.b(ec.a_2::class.java)) {
                try {
                    try {
                        // The inner catch swallows any Exception from getting the executor or
                        // submitting the task. The outer catch therefore only ever sees Throwables
                        // that are not Exceptions.
                        cc.v_2.c().execute(bk.g_2(5))
                    } catch (unused: Exception) {
                        // The executor may be unavailable; nothing to do then.
                    }
                } catch (th: Throwable) {
                    ad.a_2.a(ec.a_2::class.java, th)
                }
            }
            13 -> if (enabled) {
                if (!ad.a_2.b(oc.a_2::class.java)) {
                    try {
                        // Runs the load only while `oc.a_2.b` is false, so once the flag is set,
                        // later calls skip the reload.
                        if (!oc.a_2.b) {
                            val instance = oc.a_2.a
                            if (!ad.a_2.b(instance)) {
                                try {
                                    val settings: s_2? = v_2.k(cc.v_2.b(), false)
                                    if (settings != null) {
                                        val rules: JSONArray? = settings.s
                                        var names: HashSet<String>? = null
                                        if (!ad.a_2.b(instance)) {
                                            try {
                                                // A null result or an Exception from `f0_2.e`
                                                // becomes an empty set. If `settings` is null,
                                                // `oc.a_2.c` keeps its earlier value.
                                                names = try {
                                                    f0_2.e(rules) ?: HashSet()
                                                } catch (unused: Exception) {
                                                    HashSet()
                                                }
                                            } catch (th: Throwable) {
                                                ad.a_2.a(instance, th)
                                            }
                                        }
                                        oc.a_2.c = names
                                    }
                                } catch (th: Throwable) {
                                    ad.a_2.a(instance, th)
                                }
                            }
                            // The flag is true exactly when the loaded set has entries. For
                            // example, one name gives true, while an empty set gives false and the
                            // next call loads again.
                            oc.a_2.b = !oc.a_2.c.isEmpty()
                        }
                    } catch (th: Throwable) {
                        ad.a_2.a(oc.a_2::class.java, th)
                    }
                }
            }
            14 -> if (enabled) {
                if (!ad.a_2.b(q::class.java)) {
                    try {
                        // When `pc.j.c()` is true, `q.e` is set before `q.d()` runs, so `d`
                        // already sees the flag set.
                        if (!pc.j.c()) {
                            nc.p_2.l()
                        } else {
                            q.e.set(true)
                            q.d()
                        }
                    } catch (th: Throwable) {
                        ad.a_2.a(q::class.java, th)
                    }
                }
            }
            15 -> if (enabled) {
                if (!ad.a_2.b(oc.i_2::class.java)) {
                    try {
                        if (!oc.i_2.b) {
                            val instance = oc.i_2.a
                            if (!ad.a_2.b(instance)) {
                                try {
                                    val settings: s_2? = v_2.k(cc.v_2.b(), false)
                                    if (settings != null) {
                                        instance.a(settings.r)
                                    }
                                } catch (th: Throwable) {
                                    ad.a_2.a(instance, th)
                                }
                            }
                            // Unlike kind 13, this enables the module when either of the two
                            // collections has entries.
                            oc.i_2.b = !oc.i_2.c.isEmpty() || !oc.i_2.d.isEmpty()
                        }
                    } catch (th: Throwable) {
                        ad.a_2.a(oc.i_2::class.java, th)
                    }
                }
            }
            16 -> if (enabled) {
                if (!ad.a_2.b(oc.f_2::class.java)) {
                    try {
                        oc.f_2.b = true
                        oc.f_2.a.a()
                    } catch (th: Throwable) {
                        ad.a_2.a(oc.f_2::class.java, th)
                    }
                }
            }
            17 -> if (enabled && !ad.a_2.b(oc.d_2::class.java)) {
                try {
                    val instance = oc.d_2.a
                    if (!ad.a_2.b(instance)) {
                        try {
                            val settings: s_2? = v_2.k(cc.v_2.b(), false)
                            if (settings != null) {
                                oc.d_2.c = settings.n
                            }
                        } catch (th: Throwable) {
                            ad.a_2.a(instance, th)
                        }
                    }
                    // A null `settings` leaves `oc.d_2.c` unchanged, so the flag may still turn on
                    // from a value stored by an earlier call.
                    if (oc.d_2.c != null) {
                        oc.d_2.b = true
                    }
                } catch (th: Throwable) {
                    ad.a_2.a(oc.d_2::class.java, th)
                }
            }
            18 -> if (enabled) {
                if (!ad.a_2.b(oc.b_2::class.java)) {
                    try {
                        val instance = oc.b_2.a
                        if (!ad.a_2.b(instance)) {
                            try {
                                val settings: s_2? = v_2.k(cc.v_2.b(), false)
                                if (settings != null) {
                                    // A null result from `f0_2.e` keeps the previous names. This
                                    // branch only ever sets `b` to true and never clears it.
                                    val names = f0_2.e(settings.o)
                                    if (names != null) {
                                        oc.b_2.c = names
                                    }
                                }
                            } catch (th: Throwable) {
                                ad.a_2.a(instance, th)
                            }
                        }
                        val names = oc.b_2.c
                        if (names != null && !names.isEmpty()) {
                            oc.b_2.b = true
                        }
                    } catch (th: Throwable) {
                        ad.a_2.a(oc.b_2::class.java, th)
                    }
                }
            }
            19 -> if (enabled) {
                if (!ad.a_2.b(oc.g_2::class.java)) {
                    try {
                        oc.g_2.a.a()
                        if (!oc.g_2.c.isEmpty()) {
                            oc.g_2.b = true
                        }
                    } catch (th: Throwable) {
                        ad.a_2.a(oc.g_2::class.java, th)
                    }
                }
            }
            20 -> if (enabled) {
                if (!ad.a_2.b(oc.h_2::class.java)) {
                    try {
                        oc.h_2.a.a()
                        // Unlike kind 19, this branch also resets `b` to false when both
                        // collections are empty, so the flag follows the current contents.
                        if (oc.h_2.c.isEmpty() && oc.h_2.d.isEmpty()) {
                            oc.h_2.b = false
                        } else {
                            oc.h_2.b = true
                        }
                    } catch (th: Throwable) {
                        ad.a_2.a(oc.h_2::class.java, th)
                    }
                }
            }
            21 -> if (enabled) {
                val behavior = k0_2.APP_EVENTS
                try {
                    val callback = a0_2(1)
                    // Builds a GET request for a path appended to `cc.v_2.b()`, logs it under
                    // APP_EVENTS, and then sends it with `d()`. A JSONException is logged through
                    // `r_2.Q` instead of being thrown.
                    val request = cc.f0_2(null, cc.v_2.b() + "/jalrinia_settings", null, j0_2.GET, callback)
                    t1.v_2.j(behavior, "fc.b", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                    request.d()
                } catch (e: JSONException) {
                    t1.v_2.j(behavior, "fc.b", " \n\nGraph Request Exception: \n=============\n%s\n\n ", r_2.Q(e))
                }
            }
            22 -> if (enabled) {
                if (!ad.a_2.b(kc.d_2::class.java)) {
                    try {
                        kc.d_2.c = true
                        // Sets the flag first, then the `jc.a_2` object built from `cc.v_2.a()`,
                        // then a URL whose host part comes from `cc.v_2.q`.
                        kc.d_2.d = jc.a_2(cc.v_2.a())
                        kc.d_2.e = "https://www." + cc.v_2.q + "/privacy_sandbox/mobile/register/trigger"
                    } catch (th: Throwable) {
                        ad.a_2.a(kc.d_2::class.java, th)
                    }
                }
            }
            23 -> if (enabled) {
                lc.b_2.a()
            }
            24 -> if (enabled) {
                if (!ad.a_2.b(mc.b_2::class.java)) {
                    try {
                        mc.b_2.a.set(true)
                    } catch (th: Throwable) {
                        ad.a_2.a(mc.b_2::class.java, th)
                    }
                }
            }
            25 -> if (enabled) {
                if (!ad.a_2.b(sc.b_2::class.java)) {
                    try {
                        sc.b_2.b = true
                        sc.b_2.a.b()
                    } catch (th: Throwable) {
                        ad.a_2.a(sc.b_2::class.java, th)
                    }
                }
            }
            26 -> if (enabled) {
                if (!ad.a_2.b(qc.d_2::class.java)) {
                    try {
                        // Follows the same pattern as kind 12 but with task `bk.g_2(10)`.
                        // Exceptions from the executor are swallowed silently.
                        val task = bk.g_2(10)
                        try {
                            cc.v_2.c().execute(task)
                        } catch (unused: Exception) {
                        }
                    } catch (th: Throwable) {
                        ad.a_2.a(qc.d_2::class.java, th)
                    }
                }
            }
            else -> if (enabled) {
                // This branch covers every `kind` not listed above, including values below 6, 11,
                // and 27 or more.
                if (!ad.a_2.b(ic.b_2::class.java)) {
                    try {
                        ic.b_2.b = true
                        ic.b_2.a.a()
                    } catch (th: Throwable) {
                        ad.a_2.a(ic.b_2::class.java, th)
                    }
                }
            }
        }
    }

    override fun getAnimator(): Animator? {
        // Kind 28 gives no animator. Every other kind builds a fresh `e6.n_2` on each call.
        return when (kind) {
            28 -> null
            else -> {
                val animator = e6.n_2()
                animator.setInterpolator(z1.a_2(0))
                // Both the `b` field and the update listener are given the animator itself.
                animator.b = e6.b_2(animator, 4)
                animator.addUpdateListener(e6.c_2(animator, 3))
                animator
            }
        }
    }

    override fun onItemClick(adapter: app.adapter3.BaseRecyclerAdapter<*, *>, view: View, i: Int) {
        // Item clicks need no action.
    }

    override fun onApplyWindowInsets(view: View, insets: z1_2): z1_2 {
        // Replaces any existing padding of the view with the four values from `insets.a.g(2)`. It
        // returns the same insets object it received.
        val f = insets.a.g(2)
        view.setPadding(f.a, f.b, f.c, f.d)
        return insets
    }
}
