/*
 * Implements many callback interfaces in one class. A kind tag picks the behaviour, and the two
 * untyped payloads, primary and secondary, are cast by each override to the types it needs; a
 * wrong kind or payload fails with ClassCastException. The largest path, f, turns one batch of
 * flagged playback events into Android media-metrics reports: it snapshots event times, updates
 * sessions under the manager lock, then sends error, network and state events through info.b.
 * apply reads event rows from SQLite and attaches their metadata, and execute deletes or marks
 * stored events. h routes list item clicks to pages, purchases and dialogs, while invoke and
 * onCancel handle trim reporting, pending format updates and cancellation.
 */
package app.task3

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import android.media.DeniedByServerException
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaDrm
import android.media.MediaDrmResetException
import android.media.NotProvisionedException
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.system.ErrnoException
import android.system.OsConstants
import android.util.SparseArray
import android.view.View

import com.ralrero.application.R
import com.ralrero.application.activity.EditListActivity
import com.ralrero.application.activity.FeedbackActivity
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.chat.ChatInputActivity
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.chat.NewCharacterActivity
import com.ralrero.application.activity.face.DiyResultActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.face.SwapResultActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import com.ralrero.application.activity.tovideo.AiToImageActivity
import com.ralrero.application.activity.tovideo.AiToVideoActivity
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.ralrero.application.activity.wardrobe.RoomResultActivity
import com.ralrero.application.fragment.RechargeTipActivity
import com.google.android.gms.internal.ads.k3_2
import com.google.android.gms.internal.ads.uy1
import com.google.firebase.FirebaseCommonRegistrar

import account.Account
import action.ActionDispatcher
import adapter.CheckAdapter
import adapter.SelectAdapter
import adapter.SimpleAdapter
import adapter.TagAdapter
import alert.Alerts
import billing.Billing
import chooser.DescribeDialog
import chooser.DownloadResultImageDialog
import chooser.FaceChooseDialog
import chooser.ImageChooseDialog
import click.NoticeCallback
import config.AppConfig
import listing.RecordAdapter
import model.ChatCharacter
import model.CoinPackage
import model.CreationRecord
import model.DiyPackage
import model.EditItem
import model.Material
import model.Order
import model.QueueCharacter
import model.ResultItem
import model.SwapRecord
import model.Tag
import orders.OrderListFragment
import page.CreationListFragment
import page.MaterialFragment
import app.mine.RechargeFragment
import page.SwapListFragment
import popup.ConfirmPopup
import app.dialog.CodeBindDialog as InvitePopup
import pricing.Prices
import app.roomselect.RoomFragment as PaintingResultFragment
import router.Router
import shop.CoinPackageAdapter
import shop.DiyPackageAdapter
import state.CallbackDispatcher
import state.ResultViewModel
import trim.TrimListener

import h2.g1_2
import h2.h1_2
import h2.n0_2
import h2.o0_2
import h2.u0_2

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.UUID

import k2.e0_2

import n2.f0_2

import app.dispatch3.g0_2

import q4.i0_2
import q4.q0_2

import w7.r1_2
import app.task3.dispatcher.*

class TaskDispatcher(val kind: Int, val primary: Any?, val secondary: Any?) : x7.f_2,
    n0.c_2, q4.t_2, k2.q, pc.k, k2.r_2, wd.b_2, vd.f_2, ei.e_2 {

    // Builds the kind-19 form used by invoke: transformer becomes primary and error becomes
    // secondary, which invoke casts back to q4.k1_2 and q4.o0_2 when it reports a trim failure.
    constructor(transformer: q4.k1_2, request: q0_2, error: q4.o0_2) :
            this(19, transformer, error)

    // Gives a two-valued score: 0 when i0_2.h accepts the codec for the mime type in primary and
    // the format in secondary, otherwise Int.MAX_VALUE, so no partial scores are ever produced.
    override fun a(info: MediaCodecInfo): Int {
        val mimeType = primary as String
        val format = secondary as h2.h_2
        return if (i0_2.h(info, mimeType, format)) 0 else Int.MAX_VALUE
    }

    // Handles one batch of flagged events in a fixed order: session bookkeeping per flag, then the
    // DRM scheme, the flag-1011 counter, a pending error, track and format changes, network type,
    // playback state and finally a flag-1028 release of every session.
    override fun f(target: Any?, events: h2.q) {
        val tracker = primary as s2.d_2
        val player = secondary as u0_2
        val info = target as s2.i_2
        val eventTimes = tracker.e
        // The first loop copies the event time for every flagged key out of tracker.e into a local
        // array before any handling, so later lookups such as array.get(0) and array.get(1028)
        // read this same snapshot.
        val array = SparseArray<s2.a_2>(events.a.size())
        for (i in 0 until events.a.size()) {
            val flags = events.a
            rf.e_2.i(i, flags.size())
            val key = flags.keyAt(i)
            val eventTime = eventTimes.get(key) as s2.a_2
            array.append(key, eventTime)
        }

        // Everything below runs only when at least one flag is set; an empty event set returns
        // without touching sessions, metrics or state.
        if (events.a.size() != 0) {
            var i = 0
            while (i < events.a.size()) {
                val flags = events.a
                rf.e_2.i(i, flags.size())
                val key = flags.keyAt(i)
                val eventTime = array.get(key)!!

                // Keys 0 and 11 prune sessions while holding the manager's lock; every other key
                // is passed to info.c.e with its event time, outside any lock taken here.
                when (key) {
                    0 -> {
                        // Key 0 stores the new timeline from eventTime.b in manager.e and keeps
                        // the old one, so each session can be checked against both.
                        val manager = info.c
                        synchronized(manager) {
                            checkNotNull(manager.d)
                            val previousTimeline = manager.e
                            manager.e = eventTime.b
                            val iterator = manager.c.values.iterator()
                            while (iterator.hasNext()) {
                                val session = iterator.next() as s2.e_2
                                // A session survives only when b(previous, new) holds and
                                // a(eventTime) is false; any other session is removed from
                                // manager.c before the listener hears about it.
                                if (session.b(previousTimeline, manager.e) && !session.a(eventTime)) {
                                    continue
                                }
                                iterator.remove()
                                // When the removed session is the one named by manager.f,
                                // manager.a runs first, so the current session is dealt with
                                // before its removal is reported.
                                if (session.a == manager.f) {
                                    manager.a(session)
                                }
                                // Only sessions whose e flag is set are reported to manager.d; the
                                // rest are dropped silently.
                                if (session.e) {
                                    manager.d.d(eventTime, session.a)
                                }
                            }
                            // Runs after pruning and still under the lock, so it only sees the
                            // sessions that remain.
                            manager.d(eventTime)
                        }
                    }
                    // Key 11 reads the reason from info.l; a reason of 0 marks the transition as
                    // automatic.
                    11 -> {
                        val manager = info.c
                        val reason = info.l
                        synchronized(manager) {
                            checkNotNull(manager.d)
                            val autoTransition = reason == 0
                            val iterator = manager.c.values.iterator()
                            while (iterator.hasNext()) {
                                val session = iterator.next() as s2.e_2
                                // Unlike key 0, no timeline comparison is made here: a session is
                                // removed exactly when a(eventTime) is true.
                                if (session.a(eventTime)) {
                                    iterator.remove()
                                    val isCurrent: Boolean = session.a == manager.f
                                    if (isCurrent) {
                                        manager.a(session)
                                    }
                                    if (session.e) {
                                        if (autoTransition && isCurrent) {
                                            session.f
                                        }
                                        manager.d.d(eventTime, session.a)
                                    }
                                }
                            }
                            // As for key 0, this follows pruning inside the same lock.
                            manager.d(eventTime)
                        }
                    }
                    else ->
                        info.c.e(eventTime)
                }

                ++i
            }
            // One clock reading serves every report built below, so all of them share the same
            // time-since-created value, elapsedRealtime minus info.e.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For flag 0 the first event time's b and d go to info.c, but only while info.k holds
            // a metrics builder; without one the call is skipped.
            if (events.a.get(0)) {
                val firstEventTime = array.get(0)!!
                if (info.k != null) {
                    info.c(firstEventTime.b, firstEventTime.d)
                }
            }
            // Needs both a tracks change (flag 2) and a builder in info.k; the scan below stops at
            // the first selected track whose r is non-null.
            if (events.a.get(2) && info.k != null) {
                val iterator = (player as r2.a0_2).S().a.listIterator(0)
                var trackGroup: h2.n_2? = null

                // First DRM init data of a selected track, if any.
                search@ while (iterator.hasNext()) {
                    val group = iterator.next() as g1_2
                    for (index in 0 until group.a) {
                        if (group.e[index]) {
                            trackGroup = group.b.d[index].r
                            if (trackGroup != null) {
                                break@search
                            }
                        }
                    }
                }
                // Picks a scheme from the first of the trackGroup.d entries whose UUID matches one
                // of three constants, giving 3, 2 or 6; when none match, the scheme is 1. For
                // example, entries [other, h2.g_2.e] skip index 0 and settle on 2.
                if (trackGroup != null) {
                    val builder = info.k as PlaybackMetrics.Builder
                    var index = 0
                    // The loop ends only through break: an unmatched UUID continues with the next
                    // index, and reaching trackGroup.d gives 1, so every path writes exactly one
                    // scheme.
                    while (true) {
                        val scheme = if (index < trackGroup.d) {
                            val uuid: UUID = trackGroup.a[index].b
                            if (uuid == h2.g_2.d) {
                                3
                            } else if (uuid == h2.g_2.e) {
                                2
                            } else if (uuid == h2.g_2.c) {
                                6
                            } else {
                                ++index
                                continue
                            }
                        } else {
                            1
                        }
                        s2.g_2.q(builder, scheme)
                        break
                    }
                }
            }
            // Flag 1011 adds one to info.A per batch, no matter how many such events the batch
            // stood for.
            if (events.a.get(1011)) {
                info.A++
            }
            // A pending error in info.o is mapped to a code and sub-code and sent, then cleared
            // below so the same error is never reported twice.
            val error: o0_2? = info.o
            if (error != null) {
                val errorCode = error.a
                val context = info.a
                // Chooses between codes 10 and 11 for the n2.w_2 and n0_2 causes below, using 10
                // only when info.w equals 4.
                val loadingManifest = info.w == 4
                // Map the playback error to an error code and sub-code.
                val errorInfo: k3_2
                // Error code 1001 short-circuits to (20, 0) without looking at the cause.
                if (errorCode == 1001) {
                    errorInfo = k3_2(20, 0)
                } else {
                    var isRendererError = false
                    var formatSupport = 0
                    // Only r2.j errors carry renderer details: c of 1 marks a renderer error and g
                    // gives its format support. For any other type both stay false and 0, so the
                    // renderer branches further down cannot match.
                    if (error is r2.j) {
                        isRendererError = error.c == 1
                        formatSupport = error.g
                    }
                    // The cause is required; an error without one throws NullPointerException
                    // here, before any event is sent.
                    val cause = error.cause!!
                    // The IOException checks are ordered and the first matching subtype wins; the
                    // code-1002 test is only reached for IO causes that are not n2.x_2, n2.w_2,
                    // n0_2, n2.v_2 or f0_2.
                    if (cause is IOException) {
                        if (cause is n2.x_2) {
                            // Code 5 carries cause.c as its sub-code; every other IO mapping uses
                            // a sub-code of 0.
                            errorInfo = k3_2(5, cause.c)
                        } else if (cause is n2.w_2 || cause is n0_2) {
                            errorInfo = k3_2(if (loadingManifest) 10 else 11, 0)
                        } else {
                            // For n2.v_2 and f0_2 the network type is checked first: when k2.u_2
                            // reports 1, the code is 3 whatever the inner cause.
                            val isHttpError = cause is n2.v_2
                            if (isHttpError || cause is f0_2) {
                                if (k2.u_2.a(context).b() == 1) {
                                    errorInfo = k3_2(3, 0)
                                } else {
                                    val innerCause = cause.cause
                                    errorInfo = if (innerCause is UnknownHostException) {
                                        k3_2(6, 0)
                                    } else if (innerCause is SocketTimeoutException) {
                                        k3_2(7, 0)
                                    } else if (!isHttpError || (cause as n2.v_2).b != 1) {
                                        k3_2(8, 0)
                                    } else {
                                        k3_2(4, 0)
                                    }
                                }
                            } else if (errorCode == 1002) {
                                errorInfo = k3_2(21, 0)
                            } else if (cause is u2.c_2) {
                                // The wrapped DRM failure must itself have a cause; its type alone
                                // picks the code, tested in the order shown.
                                val drmCause = cause.cause!!
                                errorInfo = if (drmCause is MediaDrm.MediaDrmStateException) {
                                    // e0_2.t turns the diagnostic string into a number, and e0_2.s
                                    // of that number selects the code: 6002 gives 24, 6003 gives
                                    // 28, 6004 gives 25, 6005 gives 26 and anything else 27. The
                                    // number itself travels as the sub-code, so a value that maps
                                    // to 6004 yields (25, value).
                                    val diagnosticCode = e0_2.t(drmCause.diagnosticInfo)
                                    val subCode = when (e0_2.s(diagnosticCode)) {
                                        6002 -> 24
                                        6003 -> 28
                                        6004 -> 25
                                        6005 -> 26
                                        else -> 27
                                    }
                                    k3_2(subCode, diagnosticCode)
                                } else if (drmCause is MediaDrmResetException) {
                                    k3_2(27, 0)
                                } else if (drmCause is NotProvisionedException) {
                                    k3_2(24, 0)
                                } else if (drmCause is DeniedByServerException) {
                                    k3_2(29, 0)
                                } else if (drmCause is u2.k) {
                                    k3_2(23, 0)
                                } else if (drmCause is u2.a_2) {
                                    k3_2(28, 0)
                                } else {
                                    k3_2(30, 0)
                                }
                            } else if (cause is n2.s_2 && cause.cause is FileNotFoundException) {
                                val rootCause = cause.cause!!.cause
                                errorInfo = if (rootCause is ErrnoException && rootCause.errno == OsConstants.EACCES) {
                                    k3_2(32, 0)
                                } else {
                                    k3_2(31, 0)
                                }
                            } else {
                                // Any IO cause not matched above is reported as 9.
                                errorInfo = k3_2(9, 0)
                            }
                        }
                    } else if (isRendererError && (formatSupport == 0 || formatSupport == 1)) {
                        errorInfo = k3_2(35, 0)
                    } else if (isRendererError && formatSupport == 3) {
                        errorInfo = k3_2(15, 0)
                    } else if (isRendererError && formatSupport == 2) {
                        errorInfo = k3_2(23, 0)
                    } else if (cause is w2.n_2) {
                        errorInfo = k3_2(13, e0_2.t(cause.d))
                    } else if (cause is w2.k) {
                        errorInfo = k3_2(14, cause.a)
                    } else if (cause is OutOfMemoryError) {
                        errorInfo = k3_2(14, 0)
                    } else if (cause is t2.m_2) {
                        errorInfo = k3_2(17, 0)
                    } else if (cause is t2.n_2) {
                        errorInfo = k3_2(18, cause.a)
                    } else if (cause is MediaCodec.CryptoException) {
                        // Uses the same 6002 to 6005 table as the DRM state case, applied to the
                        // crypto error code, which is also kept as the sub-code.
                        val cryptoErrorCode = cause.errorCode
                        val subCode = when (e0_2.s(cryptoErrorCode)) {
                            6002 -> 24
                            6003 -> 28
                            6004 -> 25
                            6005 -> 26
                            else -> 27
                        }
                        errorInfo = k3_2(subCode, cryptoErrorCode)
                    } else {
                        // Any cause that matched none of the tests above is reported as 22.
                        errorInfo = k3_2(22, 0)
                    }
                }
                // The error event carries the original error as its exception and is handed to
                // info.b wrapped as g0_2 kind 17; info.B is then set and info.o cleared.
                val errorEvent: PlaybackErrorEvent = s2.g_2.e().setTimeSinceCreatedMillis(elapsedRealtime - info.e)
                    .setErrorCode(errorInfo.a).setSubErrorCode(errorInfo.b).setException(error).build()
                info.b.execute(g0_2(17, info, errorEvent))
                info.B = true
                info.o = null
            }
            // When the new tracks include at least one of types 2, 1 or 3, each missing type has
            // its stored format (s, t or u) cleared and a null format reported through info.e as
            // 1, 0 or 2. If none of the three is present, nothing is cleared.
            if (events.a.get(2)) {
                val tracks: h1_2 = (player as r2.a0_2).S()
                val hasVideo: Boolean = tracks.a(2)
                val hasAudio: Boolean = tracks.a(1)
                val hasText: Boolean = tracks.a(3)
                if (hasVideo || hasAudio || hasText) {
                    // The equals test against null reports only when a format was stored, so an
                    // already empty slot produces no repeated event.
                    if (!hasVideo && !Objects.equals(info.s, null)) {
                        info.s = null
                        info.e(1, elapsedRealtime, null)
                    }
                    if (!hasAudio && !Objects.equals(info.t, null)) {
                        info.t = null
                        info.e(0, elapsedRealtime, null)
                    }
                    if (!hasText && !Objects.equals(info.u, null)) {
                        info.u = null
                        info.e(2, elapsedRealtime, null)
                    }
                }
            }
            // The pending video update is applied only when info.a(info.p) accepts it and its
            // format's v is not -1. With v of -1, info.p is kept so a later batch can apply it;
            // the audio and text updates below have no such check.
            if (info.a(info.p)) {
                val format = info.p.b as h2.t_2
                if (format.v != -1) {
                    if (!Objects.equals(info.s, format)) {
                        info.s = format
                        info.e(1, elapsedRealtime, format)
                    }
                    info.p = null
                }
            }
            if (info.a(info.q)) {
                val format2 = info.q.b as h2.t_2
                // Reports only a real change, so the same format arriving twice yields one event;
                // info.q is cleared either way.
                if (!Objects.equals(info.t, format2)) {
                    info.t = format2
                    info.e(0, elapsedRealtime, format2)
                }
                info.q = null
            }
            if (info.a(info.r)) {
                val format3 = info.r.b as h2.t_2
                if (!Objects.equals(info.u, format3)) {
                    info.u = format3
                    info.e(2, elapsedRealtime, format3)
                }
                info.r = null
            }
            // Maps the raw network type from k2.u_2: 0 stays 0, 1 becomes 9, 2 stays 2, 3 becomes
            // 4, 4 becomes 5, 5 becomes 6, 7 becomes 3, 9 becomes 8, 10 becomes 7, and any other
            // value, such as 6 or 8, becomes 1.
            val networkType2: Int = k2.u_2.a(info.a).b()
            val networkType: Int
            when (networkType2) {
                0 -> {
                    networkType = 0
                }
                1 -> {
                    networkType = 9
                }
                2 -> {
                    networkType = 2
                }
                3 -> {
                    networkType = 4
                }
                4 -> {
                    networkType = 5
                }
                5 -> {
                    networkType = 6
                }
                7 -> {
                    networkType = 3
                }
                9 -> {
                    networkType = 8
                }
                10 -> {
                    networkType = 7
                }
                else -> {
                    networkType = 1
                }
            }
            // A network event is sent only when the mapped value differs from info.n, which then
            // keeps it for the next batch.
            if (networkType != info.n) {
                info.n = networkType
                val networkEvent: NetworkEvent = s2.g_2.b().setNetworkType(networkType)
                    .setTimeSinceCreatedMillis(elapsedRealtime - info.e).build()
                info.b.execute(g0_2(16, info, networkEvent))
            }

            val exoPlayer = player as r2.a0_2
            // info.v stays set only while W() returns 2; any other value clears it before the
            // state is chosen.
            if (exoPlayer.W() != 2) {
                info.v = false
            }
            exoPlayer.v0()
            // info.x is cleared when Q0.f is null and set when flag 10 arrives; otherwise it keeps
            // its earlier value.
            if (exoPlayer.Q0.f == null) {
                info.x = false
            } else if (events.a.get(10)) {
                info.x = true
            }
            // The state is chosen by priority: info.v gives 5, then info.x gives 13, then W() of 4
            // gives 11. For W() of 2, a previous state of 0, 2 or 12 gives 2; otherwise V() false
            // gives 7, X() of 0 gives 6, and anything else 10. W() of 3 gives 4, 9 or 3 by the
            // same V() and X() tests.
            val state2: Int = exoPlayer.W()
            val playbackState: Int
            if (info.v) {
                playbackState = 5
            } else if (info.x) {
                playbackState = 13
            } else if (state2 == 4) {
                playbackState = 11
            } else if (state2 == 2) {
                val previousState = info.m
                playbackState = if (previousState == 0 || previousState == 2 || previousState == 12) {
                    2
                } else if (!exoPlayer.V()) {
                    7
                } else if (exoPlayer.X() == 0) {
                    6
                } else {
                    10
                }
            } else if (state2 == 3) {
                playbackState = if (!exoPlayer.V()) {
                    4
                } else if (exoPlayer.X() != 0) {
                    9
                } else {
                    3
                }
            } else if (state2 != 1 || info.m == 0) {
                playbackState = info.m
            } else {
                playbackState = 12
            }
            // Only a change in state produces an event; info.m then holds the new state and info.B
            // is set.
            if (info.m != playbackState) {
                info.m = playbackState
                info.B = true
                val stateEvent: PlaybackStateEvent = s2.h_2.f().setState(info.m)
                    .setTimeSinceCreatedMillis(elapsedRealtime - info.e).build()
                info.b.execute(g0_2(19, info, stateEvent))
            }
            // Flag 1028 ends all sessions: the current one, named by manager.f, goes through
            // manager.a first. Then every session is removed, and those with e set are reported to
            // manager.d; the call is skipped when manager.d is null.
            if (events.a.get(1028)) {
                val manager3 = info.c
                val releaseEventTime = array.get(1028)!!
                synchronized(manager3) {
                    val currentSessionId = manager3.f
                    if (currentSessionId != null) {
                        val currentSession = manager3.c.get(currentSessionId) as s2.e_2
                        manager3.a(currentSession)
                    }

                    val it = manager3.c.values.iterator()

                    while (it.hasNext()) {
                        val session = it.next() as s2.e_2
                        it.remove()
                        if (session.e) {
                            val sessionListener = manager3.d
                            sessionListener?.d(releaseEventTime, session.a)
                        }
                    }
                }
                return
            }
        }
    }

    // Loads up to store.d.b event entries for query and tops up from other priorities when the
    // first read returns fewer. It then attaches each entry's metadata rows from event_metadata
    // and returns the same list.
    override fun apply(input: Any?): Any? {
        val store = primary as vd.h_2
        val query = secondary as od.i_2
        val database = input as SQLiteDatabase
        val limit = store.d
        val list = store.u(database, query, limit.b) as ArrayList<vd.b_2>
        // Other priorities are tried in enum order, skipping the query's own, and each is asked
        // only for the rows still missing. With a limit of 50 and 30 rows found, the next priority
        // is asked for 20; once the list is full, the loop breaks.
        for (priority in ld.c_2.values()) {
            if (priority != query.c) {
                val remaining: Int = limit.b - list.size
                if (remaining <= 0) {
                    break
                }
                // The follow-up query copies query.a and query.b but swaps in the other priority.
                val builder: wf.e_2 = od.i_2.a()
                builder.B(query.a)
                if (priority == null) {
                    throw NullPointerException("Null priority")
                }
                builder.d = priority
                builder.c = query.b
                list.addAll(store.u(database, builder.k(), remaining) as Collection<vd.b_2>)
            }
        }

        val map = HashMap<Long, MutableSet<vd.g_2>>()
        // Builds the IN list from the entries' ids, so ids 4, 7 and 9 give event_id IN (4,7,9);
        // with no entries the clause is event_id IN ().
        val builder2 = StringBuilder("event_id IN (")
        for (i in 0 until list.size) {
            builder2.append(list[i].a)
            if (i < list.size - 1) {
                builder2.append(',')
            }
        }
        builder2.append(')')
        // use closes the cursor even when reading throws.
        database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            builder2.toString(),
            null,
            null,
            null,
            null
        ).use { query2 ->
            while (query2.moveToNext()) {
                val id: Long = query2.getLong(0)
                // Groups metadata by event id, creating each id's set on its first row.
                var set: MutableSet<vd.g_2>? = map[id]
                if (set == null) {
                    set = HashSet()
                    map[id] = set
                }
                set.add(vd.g_2(query2.getString(1), query2.getString(2)))
            }
        }
        // Entries without metadata are left as they are. The others are rebuilt with every name
        // and value pair added, and set keeps each one in its original position.
        val listIterator = list.listIterator()
        while (listIterator.hasNext()) {
            val next = listIterator.next()
            val id2 = next.a

            if (!map.containsKey(id2)) {
                continue
            }
            // next.c.c() gives a builder from the stored data; d adds one metadata pair and g
            // builds the new data.
            val eventBuilder = next.c.c()
            for (metadata in map[id2]!!) {
                eventBuilder.d(metadata.a, metadata.b)
            }
            val priorityQuery = next.b
            val data = eventBuilder.g()
            listIterator.set(vd.b_2(id2, priorityQuery, data))
        }
        return list
    }

    // Resolves a Context from container and produces one string, chosen by extractor.a and paired
    // with primary in vi.a_2. Each branch falls back to an empty string when its source is
    // missing.
    override fun c(container: ae.f_2): Any? {
        val str: String = primary as String

        val extractor = secondary as s2.c_2

        val context: Context = container.a(Context::class.java) as Context

        val value: String
        when (extractor.a) {
            // 19 gives the target SDK and 20 the minimum SDK, both as decimal text such as "34";
            // without ApplicationInfo the value is empty.
            19 -> {
                val applicationInfo: ApplicationInfo? = context.getApplicationInfo()
                value = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
            }
            20 -> {
                val applicationInfo: ApplicationInfo? = context.applicationInfo
                value = if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
            }
            21 -> {
                // Device-type checks run in order: television, watch, automotive, then embedded
                // only on API 26 or later. The first feature present wins, and a device with none
                // of them gets an empty string.
                val sdkInt: Int = Build.VERSION.SDK_INT
                value = if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                    "tv"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    "watch"
                } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    "auto"
                } else if (sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                    "embedded"
                } else {
                    ""
                }
            }
            else -> {
                // Any other extractor.a yields the installer package name with spaces and slashes
                // turned into underscores, so "a b/c" becomes "a_b_c"; with no installer the value
                // is an empty string.
                val installerPackageName: String? =
                    context.packageManager.getInstallerPackageName(context.packageName)
                value = if (installerPackageName != null) {
                    installerPackageName.replace(' ', '_').replace('/', '_')
                } else {
                    ""
                }
            }
        }

        return vi.a_2(str, value)
    }

    // Stores source and then file on slave before running slave.h, so the runnable sees both new
    // values; when h is null the values are only stored.
    override fun d(file: File) {
        val slave = primary as qc.c_2

        val source = secondary as qc.b_2

        slave.g = source
        slave.f = file
        val runnable: Runnable? = slave.h
        runnable?.run()
    }

    // Runs a store operation chosen by kind and always returns null.
    override fun execute(): Any? {
        when (kind) {
            26 -> {
                val uploader = primary as r1_2
                val ids = secondary as Iterable<*>
                val store = uploader.c as vd.h_2
                // An empty id collection skips the statement, so no DELETE is compiled for it.
                // Otherwise vd.h_2.L renders the ids for the IN clause and the statement runs on
                // store.b().
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + vd.h_2.L(ids)
                    store.b().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                // Every other kind walks a map of key to count, passing each count widened to
                // Long, with INVALID_PAYLOD and the key, to J; an empty map does nothing.
                val uploader = primary as r1_2
                for (entry in (secondary as HashMap<*, *>).entries) {
                    val store = uploader.i as vd.c_2
                    val count = (entry.value as Int).toLong()
                    val key = entry.key as String
                    (store as vd.h_2).J(count, rd.c_2.INVALID_PAYLOD, key)
                }
                return null
            }
        }
    }

    // Routes an item click by kind. Nearly every branch casts primary to an adapter, reads the
    // clicked item from its a list, and returns without action when that item is null.
    override fun h(adapter: x7.g_2<*>, view: View, position: Int) {

        when (kind) {
            // Marks the clicked row selected, redrawing only when the selection moves, then sets
            // the cost: unitCostData's value, or 0 when absent, doubled when the item's b is true.
            // A unit cost of 15 gives 30 for a true item and 15 otherwise. selectionData then
            // receives a fresh pair of the item's a and b.
            0 -> {
                val mAdapter = primary as SelectAdapter
                val mDateSelectDialog = secondary as DateSelectDialog

                val mSelectCheckFaceLiveData = mDateSelectDialog.costData

                val mSelectIdLiveData = mDateSelectDialog.unitCostData

                val item = mAdapter.a[position] as ml.i_2<*, *>?
                if (item == null) {
                    return
                }

                val b = item.b
                if (mAdapter.selectedIndex != position) {
                    mAdapter.selectedIndex = position
                    mAdapter.notifyDataSetChanged()
                }
                if (b as Boolean) {
                    val unitCost = mSelectIdLiveData.d() as Int?
                    mSelectCheckFaceLiveData.k((unitCost ?: 0) * 2)
                } else {
                    val unitCost = mSelectIdLiveData.d() as Int?
                    mSelectCheckFaceLiveData.k(unitCost ?: 0)
                }
                mDateSelectDialog.selectionData.k(ml.i_2(item.a, b))
            }

            // Applies the same selection and cost rule as kind 0 to DetailsDialog's fields.
            1 -> {
                val mAdapter = primary as SelectAdapter
                val mDateSelectDialog = secondary as DetailsDialog

                val mSelectCheckFaceLiveData = mDateSelectDialog.costData

                val mSelectIdLiveData = mDateSelectDialog.unitCostData

                val item = mAdapter.a[position] as ml.i_2<*, *>?
                if (item == null) {
                    return
                }

                val b = item.b
                if (mAdapter.selectedIndex != position) {
                    mAdapter.selectedIndex = position
                    mAdapter.notifyDataSetChanged()
                }
                if (b as Boolean) {
                    val unitCost = mSelectIdLiveData.d() as Int?
                    mSelectCheckFaceLiveData.k((unitCost ?: 0) * 2)
                } else {
                    val unitCost = mSelectIdLiveData.d() as Int?
                    mSelectCheckFaceLiveData.k(unitCost ?: 0)
                }
                mDateSelectDialog.selectionData.k(ml.i_2(item.a, b))
            }

            // Ignores the clicked position: the whole secondary list replaces the scene adapter's
            // data, and then mContentHelper.c() runs.
            2 -> {
                val mDetailsDialog = primary as DetailsDialog
                val paddingScene = secondary as List<String>
                mDetailsDialog.sceneAdapter.o(paddingScene)
                mDetailsDialog.mContentHelper.c()
            }

            // Opens a page for a creation record by its status and the fragment's category. Status
            // 3 reopens the creation page, 2 opens its result, 1 shows notice 8, and any other
            // status does nothing. clickedIndex is stored only for statuses 3 and 2.
            4 -> {
                val mAdapter = primary as RecordAdapter
                val mVideoListFragment = secondary as CreationListFragment

                val item = mAdapter.a[position] as CreationRecord? ?: return
                val sourceId = item.sourceId
                val resultUrl = item.resultUrl
                val originalImageUrl = item.originalImageUrl
                val videoPrompt = item.videoPrompt
                val mKey = item.content
                val type = item.type

                val status = item.status
                when (status) {
                    3 -> {
                        mVideoListFragment.clickedIndex = position
                        // Categories 11 and 9 go to the image page, 13 and 8 to the video page,
                        // and 5 to the room page with an empty bundle; other categories open
                        // nothing.
                        when (mVideoListFragment.category) {
                            11, 9 -> {
                                val bundle = Bundle()
                                bundle.putInt("dachoapi.twinzp.comtype", type)
                                bundle.putString("dachoapi.twinzp.comKey", mKey)
                                bundle.putString("dachoapi.twinzp.comvideo_prompt", videoPrompt)
                                mVideoListFragment.openPage(bundle, AiToImageActivity::class.java)
                            }
                            13, 8 -> {
                                val bundle = Bundle()
                                bundle.putInt("dachoapi.twinzp.comtype", type)
                                bundle.putString("dachoapi.twinzp.comKey", mKey)
                                bundle.putString("dachoapi.twinzp.comvideo_prompt", videoPrompt)
                                mVideoListFragment.openPage(bundle, AiToVideoActivity::class.java)
                            }
                            5 -> {
                                mVideoListFragment.openPage(Bundle(), RoomActivity::class.java)
                            }
                        }
                    }
                    2 -> {
                        mVideoListFragment.clickedIndex = position
                        when (mVideoListFragment.category) {
                            // The four creation categories share one result page that gets
                            // duration, source, prompt, share flag, both images and the video
                            // result. Category 5 opens the room result with the clicked position
                            // as INDEX.
                            11, 9, 13, 8 -> {
                                val bundle = Bundle()
                                bundle.putInt("dachoapi.twinzp.comduration", item.duration)
                                bundle.putInt("dachoapi.twinzp.comsourceId", sourceId)
                                bundle.putString("dachoapi.twinzp.comcontent", mKey)
                                bundle.putString("dachoapi.twinzp.comvideo_prompt", videoPrompt)
                                bundle.putBoolean("dachoapi.twinzp.comisShare", item.isShare)
                                bundle.putString("dachoapi.twinzp.comimageBg", originalImageUrl)
                                bundle.putInt("dachoapi.twinzp.comtype", type)
                                bundle.putString("dachoapi.twinzp.comimageResultUrl", resultUrl)
                                bundle.putString("dachoapi.twinzp.comvideoResultUrl", item.videoResultUrl)
                                mVideoListFragment.openPage(bundle, AiCreateResultActivity::class.java)
                            }
                            5 -> {
                                val bundle = Bundle()
                                bundle.putString("dachoapi.twinzp.comoriginalImageUrl", originalImageUrl)
                                bundle.putString(
                                    "dachoapi.twinzp.comoriginalClothingImageUrl",
                                    item.originalClothingImageUrl
                                )
                                bundle.putString("dachoapi.twinzp.comresult", resultUrl)
                                bundle.putInt("dachoapi.twinzp.comsourceId", sourceId)
                                bundle.putInt("dachoapi.twinzp.comINDEX", position)
                                mVideoListFragment.openPage(bundle, RoomResultActivity::class.java)
                            }
                        }
                    }
                    1 -> {
                        Alerts.showNotice(mVideoListFragment.requireContext(), NoticeCallback(8))
                    }
                }
            }

            // Coin packages: VIP accounts buy vipProductId and members buy productId, both with
            // type 3 and without any prompt. payUrl is set before any purchase path runs.
            5 -> {
                val mAdapter = primary as CoinPackageAdapter
                val mVVipPayFragment = secondary as RechargeFragment

                val item = mAdapter.a[position] as CoinPackage? ?: return
                val vipProductId = item.vipProductId
                val productId = item.productId
                val packageId = item.id
                mVVipPayFragment.payUrl = "api/wallet/google-recharge"

                if (Account.isVip()) {
                    Billing.purchase(mVVipPayFragment, packageId, vipProductId, 3)
                } else if (Account.isMember()) {
                    Billing.purchase(mVVipPayFragment, packageId, productId, 3)
                } else {
                    // Everyone else sees prices formatted by Prices.format and a saving computed
                    // from the two amount strings, so "9.99" and "7.99" give "2.00". String.format
                    // uses the default locale, and a non-numeric amount throws
                    // NumberFormatException.
                    val vipAmount = item.vipAmount
                    val currentVipPrice = Prices.format(vipProductId, vipAmount)
                    val amount = item.amount
                    val currentPrice = Prices.format(productId, amount)
                    val format = String.format("%.2f", amount.toDouble() - vipAmount.toDouble())

                    // When AppConfig.text(35) is empty, the tip page opens through tipLauncher
                    // with both prices, the saving, the energy and isCoin true.
                    if (AppConfig.text(35).isEmpty()) {
                        val activityResultLauncher = mVVipPayFragment.tipLauncher
                        val intent = Intent(mVVipPayFragment.requireContext(), RechargeTipActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("dachoapi.twinzp.comvipPrice", currentVipPrice)
                        bundle.putString("dachoapi.twinzp.comnormalPrice", currentPrice)
                        bundle.putString("dachoapi.twinzp.comfinalPrice", format)
                        bundle.putString("dachoapi.twinzp.comamount", amount)
                        bundle.putString("dachoapi.twinzp.comvipAmount", vipAmount)
                        bundle.putInt("dachoapi.twinzp.comenergy", item.energy)
                        bundle.putBoolean("dachoapi.twinzp.comisCoin", true)
                        bundle.putString("dachoapi.twinzp.cominapp_id", productId)
                        intent.putExtras(bundle)
                        activityResultLauncher.a(intent)
                    } else if (Account.isVip()) {
                        mVVipPayFragment.openScreen(VipActivity::class.java)
                    } else {
                        Billing.purchase(mVVipPayFragment, packageId, productId, 3)
                    }
                }
            }
            // DIY packages follow the coin flow with type 4, the DIY recharge endpoint and isCoin
            // false; a non-empty AppConfig.text(35) goes straight to a normal-price purchase.
            6 -> {
                val mAdapter = primary as DiyPackageAdapter
                val mVVipPayFragment = secondary as RechargeFragment

                val item = mAdapter.a[position] as DiyPackage? ?: return
                val vipProductId = item.vipProductId
                val productDetails = item.productId
                val packageId = item.id
                mVVipPayFragment.payUrl = "api/wallet/google-diy-recharge"

                if (Account.isVip()) {
                    Billing.purchase(mVVipPayFragment, packageId, vipProductId, 4)
                } else if (Account.isMember()) {
                    Billing.purchase(mVVipPayFragment, packageId, productDetails, 4)
                } else {
                    val vipAmount = item.vipAmount
                    val currentVipPrice = Prices.format(vipProductId, vipAmount)
                    val amount = item.amount
                    val currentPrice = Prices.format(productDetails, amount)
                    val format = String.format("%.2f", amount.toDouble() - vipAmount.toDouble())

                    if (AppConfig.text(35).isEmpty()) {
                        val activityResultLauncher = mVVipPayFragment.tipLauncher
                        val intent = Intent(mVVipPayFragment.requireContext(), RechargeTipActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("dachoapi.twinzp.comvipPrice", currentVipPrice)
                        bundle.putString("dachoapi.twinzp.comnormalPrice", currentPrice)
                        bundle.putString("dachoapi.twinzp.comfinalPrice", format)
                        bundle.putString("dachoapi.twinzp.comamount", amount)
                        bundle.putString("dachoapi.twinzp.comvipAmount", vipAmount)
                        bundle.putInt("dachoapi.twinzp.comenergy", item.energy)
                        bundle.putBoolean("dachoapi.twinzp.comisCoin", false)
                        bundle.putString("dachoapi.twinzp.cominapp_id", productDetails)
                        intent.putExtras(bundle)
                        activityResultLauncher.a(intent)
                    } else {
                        Billing.purchase(mVVipPayFragment, packageId, productDetails, 4)
                    }
                }
            }

            // Opens the edit page for the clicked material with its source id, type and both media
            // URLs.
            7 -> {
                val mAdapter = primary as SimpleAdapter
                val mPaintingFragment = secondary as MaterialFragment

                val item = mAdapter.a[position] as Material? ?: return

                val context: Context = mPaintingFragment.requireContext()
                val bundle = Bundle()
                bundle.putInt("dachoapi.twinzp.comsourceId", item.sourceId)
                bundle.putInt("dachoapi.twinzp.commaterialType", item.materialType)
                bundle.putString("dachoapi.twinzp.comimage_url", item.imageUrl)
                bundle.putString("dachoapi.twinzp.comvideo_url", item.videoUrl)
                Router.open(context, EditActivity::class.java, bundle)
            }

            // Swap records: status 3 reopens the material by materialId, 1 shows notice 12, and
            // statuses other than these and 2 do nothing.
            8 -> {
                val mAdapter = primary as RecordAdapter
                val mPaintingFragment = secondary as SwapListFragment

                val item = mAdapter.a[position] as SwapRecord? ?: return
                val sourceId = item.sourceId
                val resultImageUrl = item.resultImageUrl
                val resultVideoUrl = item.resultVideoUrl
                val originalImageUrl = item.originalImageUrl
                val originalVideoUrl = item.originalVideoUrl
                val mKey = item.materialId
                val materialType = item.materialType

                val status = item.status
                when (status) {
                    3 -> {
                        val context = mPaintingFragment.requireContext()
                        Router.openMaterial(context, mKey, false)
                    }
                    // Mode 2 opens the DIY result page and any other mode the swap result page,
                    // both with the same fields. result holds the video URL when materialType is 1
                    // and the image URL otherwise.
                    2 -> {
                        if (mPaintingFragment.mode == 2) {
                            val bundle = Bundle()
                            bundle.putInt("dachoapi.twinzp.comMaterialId", mKey)
                            bundle.putInt("dachoapi.twinzp.comMaterialType", materialType)
                            bundle.putString("dachoapi.twinzp.comoriginalVideoUrl", originalVideoUrl)
                            bundle.putString("dachoapi.twinzp.comoriginalImageUrl", originalImageUrl)
                            if (materialType == 1) {
                                bundle.putString("dachoapi.twinzp.comresult", resultVideoUrl)
                            } else {
                                bundle.putString("dachoapi.twinzp.comresult", resultImageUrl)
                            }
                            bundle.putInt("dachoapi.twinzp.comsourceId", sourceId)
                            mPaintingFragment.openPage(bundle, DiyResultActivity::class.java)
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("dachoapi.twinzp.comMaterialId", mKey)
                            bundle.putInt("dachoapi.twinzp.comMaterialType", materialType)
                            bundle.putString("dachoapi.twinzp.comoriginalImageUrl", originalImageUrl)
                            bundle.putString("dachoapi.twinzp.comoriginalVideoUrl", originalVideoUrl)
                            if (materialType == 1) {
                                bundle.putString("dachoapi.twinzp.comresult", resultVideoUrl)
                            } else {
                                bundle.putString("dachoapi.twinzp.comresult", resultImageUrl)
                            }
                            bundle.putInt("dachoapi.twinzp.comsourceId", sourceId)
                            mPaintingFragment.openPage(bundle, SwapResultActivity::class.java)
                        }
                    }
                    1 -> {
                        Alerts.showNotice(mPaintingFragment.requireContext(), NoticeCallback(12))
                    }
                }
            }

            // Adds the tag's id to selectedTagIds and publishes the clicked position through
            // selectedPosition.
            9 -> {
                val mAdapter = primary as TagAdapter
                val mDescribeDialog = secondary as DescribeDialog

                val item = mAdapter.a[position] as Tag? ?: return
                mDescribeDialog.selectedTagIds.add(item.id)
                mDescribeDialog.selectedPosition.l(position)
            }

            // Forwards the clicked pair and the dialog itself to onItemClick.
            10 -> {
                val mAdapter = primary as SimpleAdapter
                val mDownLoadResultImageDialog = secondary as DownloadResultImageDialog

                val item = mAdapter.a[position] as ml.i_2<*, *>? ?: return
                mDownLoadResultImageDialog.onItemClick.invoke(item, mDownLoadResultImageDialog)
            }
            // Items here are plain numbers with no null check; the number goes out as a pair with
            // true.
            11 -> {
                val mAdapter = primary as SimpleAdapter
                val mFaceChooseDialog = secondary as FaceChooseDialog

                val num = (mAdapter.a[position] as Number).toInt()
                mFaceChooseDialog.onChoose.invoke(ml.i_2(num, true), mFaceChooseDialog)
            }
            // A row whose resource id equals R.mipmap.ic_camera picks the camera (true); any other
            // row picks false.
            12 -> {
                val mAdapter = primary as SimpleAdapter
                val mImageChooseDialog = secondary as ImageChooseDialog

                val onPick = mImageChooseDialog.onPick
                val item = mAdapter.a[position] as ml.i_2<*, *>? ?: return

                if ((item.a as Number).toInt() == R.mipmap.ic_camera) {
                    onPick.invoke(true, mImageChooseDialog)
                } else {
                    onPick.invoke(false, mImageChooseDialog)
                }
            }

            // Opens the clicked order through Router.openOrder.
            13 -> {
                val mAdapter = primary as SimpleAdapter
                val mPartOrderListFragment = secondary as OrderListFragment

                val item = mAdapter.a[position] as Order? ?: return

                val context2: Context = mPartOrderListFragment.requireContext()
                Router.openOrder(context2, item)
            }
            // The renamer called this page ResultFragment; it is the try-on grid page (RoomFragment),
            // not the image-to-video page of that name.
            14 -> {
                // The selected index is offset by the size of the helper's list: with 3 entries
                // there, clicking position 2 selects 5. The view model's selectedItem then gets
                // the item.
                val mAdapter = primary as SelectAdapter
                val mPaintingResultFragment = secondary as PaintingResultFragment

                val item = mAdapter.a[position] as ResultItem? ?: return

                val list = Collections.unmodifiableList(mPaintingResultFragment.mContentHelper.c)

                val index = list.size + position

                if (mAdapter.selectedIndex != index) {
                    mAdapter.selectedIndex = index
                    mAdapter.notifyDataSetChanged()
                }
                val value = mPaintingResultFragment.viewModelLazy.value as ResultViewModel
                value.selectedItem.k(item)
            }
            // Toggles the clicked row in checkedItems, keyed by position and storing the item's
            // id, then publishes the count. allChecked turns true when the count equals
            // totalCount, with a missing total counting as 0; with a total of 4, checking the
            // fourth row sets it true and unchecking any row sets it false.
            15 -> {
                val canvasAdapter = primary as CheckAdapter
                val mEditListActivity = secondary as EditListActivity

                val checkAdapter = mEditListActivity.adapter
                if (canvasAdapter.a[position] as EditItem? == null) {
                    return
                }

                val allChecked = mEditListActivity.allChecked
                val sparseArray = checkAdapter.checkedItems as SparseArray<Any?>
                if (sparseArray.get(position) == null) {
                    sparseArray.put(position, (checkAdapter.a[position] as EditItem).id)
                } else {
                    sparseArray.remove(position)
                }
                checkAdapter.notifyDataSetChanged()
                val size = (checkAdapter.checkedItems as SparseArray<*>).size()
                mEditListActivity.checkedCount.k(size)
                val total = mEditListActivity.totalCount.d() as Int?
                if ((total ?: 0) == size) {
                    allChecked.k(true)
                } else {
                    allChecked.k(false)
                }
            }
            // Settings rows are identified by the number stored in the adapter. 0 opens the invite
            // popup only while no superior invite code is saved; 1, 2, 4, 6 and 7 open configured
            // URLs through pc.d_2.Y; 5 opens feedback; 8 asks for confirmation; 3 and other values
            // do nothing.
            16 -> {
                val mAdapter = primary as SimpleAdapter
                val mSettingActivity = secondary as SettingActivity

                val result = (mAdapter.a[position] as Number).toInt()
                if (result == 0) {
                    if (AppConfig.value("dachoapi.twinzp.comsuperiorInviteCode").isEmpty()) {
                        val callback = CallbackDispatcher(mSettingActivity, position, 1)
                        // Both popups get the same b7.g_2 settings, assigned to a before k() is
                        // called.
                        val popupInfo = b7.g_2(0.toByte(), 5)
                        popupInfo.f = false
                        popupInfo.c = 1
                        popupInfo.d = false
                        popupInfo.e = false
                        popupInfo.b = -1
                        val invitePopup = InvitePopup(mSettingActivity, callback)
                        invitePopup.a = popupInfo
                        invitePopup.k()
                    }
                } else if (1 == result) {
                    pc.d_2.Y(mSettingActivity, AppConfig.text(6))
                } else if (2 == result) {
                    pc.d_2.Y(mSettingActivity, AppConfig.value("dachoapi.twinzp.comaboutUs"))
                } else if (4 == result) {
                    pc.d_2.Y(mSettingActivity, AppConfig.value("dachoapi.twinzp.comcontactUs"))
                } else if (5 == result) {
                    mSettingActivity.navigateTo(FeedbackActivity::class.java)
                } else if (6 == result) {
                    pc.d_2.Y(mSettingActivity, AppConfig.value("dachoapi.twinzp.comuserAgreement"))
                } else if (7 == result) {
                    pc.d_2.Y(mSettingActivity, AppConfig.value("dachoapi.twinzp.comprivacyPolicy"))
                } else if (8 == result) {
                    val action = ActionDispatcher(15, mSettingActivity, mAdapter)
                    val popupInfo = b7.g_2(0.toByte(), 5)
                    popupInfo.f = false
                    popupInfo.c = 1
                    popupInfo.d = false
                    popupInfo.e = false
                    popupInfo.b = -1
                    val confirmPopup = ConfirmPopup(mSettingActivity, "", action)
                    confirmPopup.a = popupInfo
                    confirmPopup.k()
                }
            }

            // Sends the clicked suggestion text as a message, with false as the second argument.
            21 -> {
                val mAdapter = primary as SimpleAdapter
                val mRecommendActivity = secondary as ChatInputActivity

                val item = mAdapter.a[position] as String?
                if (item == null) {
                    return
                }
                mRecommendActivity.sendMessage(item, false)
            }
            // Opens the chat input page with only the queued character's id.
            22 -> {
                val mAdapter = primary as SimpleAdapter
                val mChatActivity = secondary as ChatQueueActivity

                val character = mAdapter.a[position] as QueueCharacter?
                if (character == null) {
                    return
                }
                val bundle = Bundle()
                bundle.putInt("dachoapi.twinzp.comcharacter_id", character.characterId)

                mChatActivity.navigate(bundle, ChatInputActivity::class.java)
            }

            else -> {
                // Any other kind handles characters. A locked character with a positive price
                // shows the unlock dialog with ActionDispatcher kind 19; a free or unlocked one
                // opens chat with its id and the whole item as a parcelable.
                val mAdapter = primary as SimpleAdapter
                val mMyCharacterActivity = secondary as NewCharacterActivity

                val item = mAdapter.a[position] as ChatCharacter? ?: return

                val price = item.price

                if (!item.unlocked && price > 0) {
                    Alerts.showUnlock(
                        mMyCharacterActivity,
                        price, item.name,
                        ActionDispatcher(19, mMyCharacterActivity, item)
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putInt("dachoapi.twinzp.comcharacter_id", item.id)
                    bundle.putParcelable("dachoapi.twinzp.comcharacter_info", item)

                    mMyCharacterActivity.navigate(bundle, ChatInputActivity::class.java)
                }
            }
        }
    }

    // Chooses a listener callback by kind, and each branch casts listener to the type it needs.
    override fun invoke(listener: Any?) {
        when (kind) {
            18 -> {
                val request = secondary as q4.h1_2
                // Kind 18 only prints a fixed message followed by request.c.
                val message = "\u3010\u89c6\u9891\u88c1\u526a\u3011\u542f\u7528\u964d\u7ea7\u7f16\u7801\u7b56\u7565\uff1a" + request.c
                println(message)
            }
            // Kind 19 requires transformer.u to be non-null and throws IllegalStateException
            // otherwise. It then hands onError a RuntimeException whose message includes the
            // exception's message and code a, and whose cause is the original exception.
            19 -> {
                val transformer = primary as q4.k1_2
                val exception = secondary as q4.o0_2
                val trimListener = listener as TrimListener
                checkNotNull(transformer.u)
                val message = "\u89c6\u9891\u88c1\u526a\u5931\u8d25\uff1a" + exception.message +
                        "\uff0c\u9519\u8bef\u7801\uff1a" + exception.a
                trimListener.onError.invoke(RuntimeException(message, exception))
            }
            else -> {
                // Any other kind records a load event's format as a pending update for f, and
                // nothing happens without a media period id. Otherwise the session id for the
                // event's b and period is resolved and stored with the format in p, q or r, where
                // f picks it up and clears it. Track types other than 0 to 3 are ignored.
                val eventTime = primary as s2.a_2
                val loadEvent = secondary as uy1
                val info = listener as s2.i_2
                val mediaPeriodId = eventTime.d
                if (mediaPeriodId != null) {
                    val format = loadEvent.d as h2.t_2
                    val sessionId = info.c.c(eventTime.b, mediaPeriodId)
                    val update = hf.o_2(27, format, sessionId)
                    // Track type 1 goes to q, 3 to r, 0 and 2 to p.
                    when (loadEvent.a) {
                        0, 2 -> info.p = update
                        1 -> info.q = update
                        3 -> info.r = update
                    }
                }
            }
        }
    }

    // Cancels the request before running the callback, so the callback always runs after
    // cancellation has been issued.
    override fun onCancel() {
        val request = primary as j5.s_2
        val runnable = secondary as androidx.fragment.app.d_2
        request.cancel()
        runnable.run()
    }
}
