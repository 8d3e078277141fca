/*
 * Runs one of many small actions, chosen by the integer kind given at construction. The
 * constructor only stores kind, target and argument. run() casts target and argument to the types
 * that kind expects and calls into them, so a mismatched pairing fails with ClassCastException
 * only when the task runs. Kind 22 posts a new kind-23 task to a Handler, and kind 28 runs another
 * DelayedTask while holding a lock. Any kind not matched by a branch falls through to the final
 * else branch.
 */
package app.dispatch3

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioDeviceInfo
import android.media.AudioRouting
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Handler
import androidx.media3.ui.PlayerView
import app.task3.TaskDispatcher
import app.events.EntryListUpdate
import app.events.IndexListUpdate
import app.ai.api.LegacyTaskResultActivity
import app.ai.api.TaskResultActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.dt1
import com.google.android.gms.internal.ads.kx1
import com.google.android.gms.internal.ads.px1
import com.google.android.gms.internal.ads.zt1
import com.google.common.util.concurrent.ListenableFuture
import app.dispatch3.b1_2
import app.dispatch3.g1_2
import app.dispatch3.i0_2
import app.dispatch3.q1_2

/**
 * Instances carry no behaviour of their own beyond run(). The same three stored values mean
 * different things for each kind, so the constructor accepts anything and checks nothing.
 */
class DelayedTask(kind: Int, target: Any?, argument: Any?) : Runnable {
    /**
     * Kinds 0 to 28 each have a branch. Any other value, including a negative one, reaches the
     * else branch, which expects a w2.p_2 target and an hf.l_2 argument.
     */
    val kind: Int
    val target: Any?
    val argument: Any?

    constructor(target: uh.b0_2, marker: Int, argument: ListenableFuture<*>) :
            this(26, target, argument) {
    }

    init {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Each call repeats the work of its branch. Nothing in this class stops the same task from
     * running twice or on any thread.
     */
    override fun run() {
        when (kind) {
            // Kinds 0, 1 and 2 all call into the j member of an i0_2. Kind 2 first wraps the
            // InterruptedException through h2.j1_2.a, and kind 1 unpacks two fields into two
            // arguments.
            0 -> {
                (this.target as i0_2).j.a(this.argument as h2.j1_2)
            }
            1 -> {
                val size = this.argument as k2.w_2
                (this.target as i0_2).j.b(size.a, size.b)
            }
            2 -> {
                (this.target as i0_2).j.a(
                    h2.j1_2.a(this.argument as InterruptedException, -9223372036854775807L)
                )
            }
            3 -> {
                (this.target as b1_2).e.a(this.argument as h2.j1_2)
            }
            4 -> {
                ((this.target as androidx.recyclerview.widget.e_2).c as g1_2).d
                    .a(this.argument as h2.j1_2)
            }
            // Only Exception subclasses are caught and passed to source.b. An Error thrown by r
            // still escapes run().
            5 -> {
                val source = this.target as le.m_2
                val r = this.argument as q1_2
                // Failures of the task are handed back to its owner.
                try {
                    r.run()
                } catch (e: Exception) {
                    source.b(e)
                }
            }
            // The argument is not used directly here. It is wrapped, with the source, into a
            // kind-18 TaskDispatcher and handed to e with -1.
            6 -> {
                val source = this.target as ie.n_2
                (source.b as a5.a_2).e(
                    -1,
                    TaskDispatcher(
                        18, source, this.argument as q4.h1_2
                    )
                )
            }
            7 -> {
                (this.target as q4.g1_2).j(this.argument as Bitmap)
            }
            8 -> {
                val source = this.target as q4.o1_2
                val r = this.argument as ph.p0_2

                val holder = source.e
                // The list is built from r before any state is read. It then replaces the contents
                // of result.o.
                val builtList = r.g()
                val names = source.d
                val firstName = names.b as String?
                val secondName = names.c as String?
                val state = holder.b as q4.k1_2
                val result = state.q
                (result.o as ph.p0_2).d(builtList)

                // A null name leaves the value already held in result unchanged, so only non-null
                // names overwrite.
                if (firstName != null) {
                    result.b = firstName
                }
                if (secondName != null) {
                    result.e = secondName
                }
                state.s = null
                // The stage in state.x advances one step per call: 1 rebuilds the groups below and
                // becomes 2, 2 becomes 3, 3 becomes 4, and 5 becomes 6. Stage 6 sets result.m to 1
                // before calling q4.k1_2.a, and any other stage calls q4.k1_2.a and returns.
                val stage = state.x
                if (stage != 1) {
                    if (stage == 2) {
                        state.t = null
                        state.x = 3
                        val timeValue = q4.z0_2.t
                        throw NullPointerException()
                    }
                    if (stage == 3) {
                        state.x = 4
                        throw NullPointerException()
                    }
                    if (stage != 5) {
                        if (stage == 6) {
                            result.m = 1
                            q4.k1_2.a(state)
                        } else {
                            q4.k1_2.a(state)
                        }
                        return
                    }
                    state.x = 6
                    val current = state.u
                    val firstItem = (current.b.get(0) as q4.z_2).a.get(0) as q4.y_2
                    throw NullPointerException()
                }
                state.x = 2
                val current = state.u
                val staticValue = ph.a1_2.c
                val kinds = ph.n2_2(2)
                val builder = current.b()
                val groups = current.b
                val groupList = ArrayList<q4.z_2>()
                // Every group is copied item by item into new lists. Items past the first are
                // rebuilt from their own builders without change.
                for (i in 0 until groups.size) {
                    val items = (groups.get(i) as q4.z_2).a
                    val itemList = ArrayList<q4.y_2>()
                    for (j in 0 until items.d) {
                        val item = items.get(j) as q4.y_2
                        val itemBuilder = item.a()
                        val media = item.a
                        // Only the first item of each group gets its clipping rebuilt.
                        if (j == 0) {
                            val clipBuilder = media.e.a()
                            val offset = media.e.a
                            // The clip offset from media.e is added to U(0L) and passed through I.
                            // rf.e_2.g then checks that the sum is not negative before it becomes
                            // the clip builder's b.
                            val adjusted = k2.e0_2.I(k2.e0_2.U(0L) + offset)
                            rf.e_2.g(adjusted >= 0L)
                            clipBuilder.b = adjusted
                            val clipping = h2.z_2(clipBuilder)
                            val copyBuilder = media.a()
                            copyBuilder.d = clipping.a()
                            itemBuilder.a = copyBuilder.a()
                        }
                        itemList.add(q4.y_2(itemBuilder))
                    }
                    val groupBuilder = hf.l_2(kinds)
                    (groupBuilder.b as ph.p0_2).d(itemList)
                    groupList.add(q4.z_2(groupBuilder))
                }
                builder.c(groupList)
                builder.a()
                val pending = state.t
                // The pending entry must still have m equal to 1 when the rebuild finishes. It is
                // then moved to 2.
                rf.e_2.q(pending.m == 1)
                pending.m = 2
                throw NullPointerException()
            }
            9 -> {
                val update = this.argument as IndexListUpdate
                (this.target as LegacyTaskResultActivity).showCompletedBanner(
                    update.id,
                    true,
                    update.indices.map {
                        Pair(it, -1)
                    })
            }
            10 -> {
                val update = this.argument as EntryListUpdate
                (this.target as LegacyTaskResultActivity).showCompletedBanner(
                    update.id,
                    false,
                    update.entries.map {
                        Pair(it.index, it.value)
                    })
            }
            11 -> {
                val update = this.argument as EntryListUpdate
                (this.target as TaskResultActivity).showCompletedBanner(
                    update.id,
                    false,
                    update.entries.map {
                        Pair(it.index, it.value)
                    })
            }
            12 -> {
                val update = this.argument as IndexListUpdate
                (this.target as TaskResultActivity).showCompletedBanner(
                    update.id,
                    true,
                    update.indices.map {
                        Pair(it, -1)
                    })
            }
            13 -> {
                val source = this.target as r2.a0_2
                val r = this.argument as zt1
                // J counts outstanding updates, and each r removes r.b of them. For example, with
                // J at 3, an r with b equal to 2 leaves 1, so only K and L may change; a later r
                // with b equal to 1 brings J to 0 and runs the block below.
                source.J -= r.b

                val pending = source.J
                // A flagged update records K and sets L. The report made when the count reaches
                // zero then considers a position change even if that flag came from an earlier,
                // partial update.
                if (r.c) {
                    source.K = r.d
                    source.L = true
                }
                if (pending == 0) {
                    val info = r.e as r2.w0_2
                    val timeline = info.a
                    // Switching from a non-empty timeline to an empty one resets R0 to -1 and S0
                    // to 0.
                    if (!source.Q0.a.p() && timeline.p()) {
                        source.R0 = -1
                        source.S0 = 0L
                    }
                    if (!timeline.p()) {
                        val list = (timeline as r2.b1_2).h.asList()
                        // The timeline's list must match p in length. Each element is then written
                        // into the b of the p entry at the same index.
                        rf.e_2.q(
                            list.size == source.p.size
                        )
                        for (key in 0 until list.size) {
                            (source.p.get(key) as r2.y_2).b = list[key] as h2.a1_2
                        }
                    }
                    var positionChanged = true
                    var windowIndex = -1
                    var positionUs = -9223372036854775807L
                    if (source.L) {
                        val bothEmpty = info.a.p() && source.Q0.a.p()
                        val samePeriod = info.b.equals(source.Q0.b)
                        val samePosition = info.d == source.Q0.s
                        // No change is reported when both timelines are empty, or when the period
                        // and the position both match the previous state.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionChanged = false
                        }
                        if (positionChanged) {
                            windowIndex = source.N()
                            if (!timeline.p() && !info.b.b()) {
                                val period = source.o
                                timeline.g(info.b.a, period)
                                // The position is shifted by the period's e. For example, info.d
                                // of 1000 and period.e of 500 give 1500.
                                positionUs = info.d + period.e
                            } else {
                                positionUs = info.d
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L
                        windowIndex = -1
                        positionChanged = false
                    }
                    // L is cleared before t0 so that the next batch of updates starts without a
                    // pending position change.
                    source.L = false
                    source.t0(
                        info, 1,
                        positionChanged, source.K, positionUs, windowIndex, false
                    )
                }
            }
            14 -> {
                (this.target as PlayerView).showImage(this.argument as Bitmap)
            }
            // Kinds 15 to 19 each pass one android.media.metrics event to the matching report
            // method on the d of an s2.i_2.
            15 -> {
                (this.target as s2.i_2).d
                    .reportTrackChangeEvent(this.argument as TrackChangeEvent)
            }
            16 -> {
                (this.target as s2.i_2).d
                    .reportNetworkEvent(this.argument as NetworkEvent)
            }
            17 -> {
                (this.target as s2.i_2).d
                    .reportPlaybackErrorEvent(this.argument as PlaybackErrorEvent)
            }
            18 -> {
                (this.target as s2.i_2).d
                    .reportPlaybackMetrics(this.argument as PlaybackMetrics)
            }
            19 -> {
                (this.target as s2.i_2).d
                    .reportPlaybackStateEvent(this.argument as PlaybackStateEvent)
            }
            20 -> {
                val source = this.target as d3.f0_2
                val r = this.argument as dt1
                // Waits until the lock is free before reporting.
                synchronized(r) { }
                val player = source.b
                val deviceInfo = k2.e0_2.a
                val s = player.a.s
                s.M(s.J(s.d.e as y2.z_2), 1013, s2.b_2(24))
            }
            21 -> {
                val source = this.target as d3.f0_2
                val r = this.argument as r2.b_2
                val player = source.b
                val deviceInfo = k2.e0_2.a
                hf.o_2.i(player.a.F, r)
            }
            22 -> {
                val source = this.target as l1.p0_2
                // routedDevice can be null, and then nothing is posted. Otherwise the device is
                // handled as kind 23 on the Handler in source.c, so that work runs on the
                // Handler's thread.
                val audioDeviceInfo = (this.argument as AudioRouting).routedDevice
                if (audioDeviceInfo != null) {
                    (source.c as Handler).post(
                        DelayedTask(23, source, audioDeviceInfo)
                    )
                }
            }
            23 -> {
                val source = this.target as l1.p0_2
                val audioDeviceInfo = this.argument as AudioDeviceInfo
                // Nothing happens while d is null. Kotlin != uses equals, so the new device is
                // stored and passed on only when it differs from the one in extraCodecs.i.
                if ((source.d as t2.p_2?) != null) {
                    val extraCodecs =
                        ((source.b as rg.e_2).b as t2.s_2).h
                    // Only a change of the routed device is passed on.
                    if (extraCodecs != null
                        && audioDeviceInfo != extraCodecs.i as AudioDeviceInfo?
                    ) {
                        extraCodecs.i = audioDeviceInfo
                        extraCodecs.a(
                            t2.b_2.c(
                                extraCodecs.b as Context,
                                extraCodecs.j as h2.e_2,
                                audioDeviceInfo
                            )
                        )
                    }
                }
            }
            24 -> {
                // The target may be null and is passed on as it is, together with an empty float
                // array.
                val source = this.target as String?
                val r = this.argument as String
                val db = tc.f_2.e
                tc.a_2.j(
                    source, r,
                    floatArrayOf()
                )
            }
            25 -> {
                val source = this.target as JobInfoSchedulerService
                val r = this.argument as JobParameters
                val serviceState = JobInfoSchedulerService::class.java
                // Passing false to jobFinished ends the job without asking JobScheduler to
                // reschedule it.
                source.jobFinished(r, false)
            }
            // Tasks built with the ListenableFuture constructor always land here, because that
            // constructor fixes kind 26.
            26 -> {
                (this.target as uh.b0_2).u(this.argument as ListenableFuture<*>)
            }
            27 -> {
                (this.target as uh.b0_2).r(this.argument as ph.n0_2)
            }
            // f is called on e before the lock is taken. Then b() and the wrapped task both run
            // inside lockHolder.b's monitor, and that task may be a DelayedTask of any kind.
            28 -> {
                val source = this.target as kx1
                val r = this.argument as DelayedTask
                (source.e as w2.j).f()
                val lockHolder = source.d as px1
                // Runs the wrapped task while holding the lock.
                synchronized(lockHolder.b) {
                    lockHolder.b()
                    r.run()
                }
            }
            else -> {
                val source = this.target as w2.p_2
                val r = this.argument as hf.l_2
                // The value computed by v from r, x and 0 replaces whatever D held before.
                source.D.set(source.v(r, source.x, 0))
            }
        }
    }

}
