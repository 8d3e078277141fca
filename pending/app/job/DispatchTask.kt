/*
 * Runs one of four deferred actions, chosen by kind, using two untyped payloads and a timestamp:
 * it records an extractor event and may notify the player's listeners, updates the tracked
 * session, or reports a failure to a load request or a load operation. run casts target and
 * failure to the types its branch expects, so the caller must pair each kind with matching
 * payloads or the cast throws ClassCastException.
 */
package app.job

import android.content.Context
import com.google.android.gms.internal.ads.ue1
import media2.MultiListener
import core.AppContext
import device.DeviceConfig
import errors.FailureInfo
import events.ExtractorTask
import playback.LoadOperation
import playback.LoadRequest
import settings.ConfigStore
import settings.ConfigTag
import tracking.Reporter
import tracking.Tracker

internal class DispatchTask(private val target: Any,
                            private val failure: Any,
                            private val time: Long, private val kind: Int
) : Runnable {

    /**
     * Session-tracking form: target is a String and failure a Context, and kind is fixed to 1.
     */
    constructor(target: String, time: Long, failure: Context) : this(target, failure, time, 1)

    // kind selects which deferred callback this runnable performs
    override fun run() {
        when (kind) {

            // The event is always recorded, but listeners hear code 26 only when failure is the
            // very object the player currently holds as its source, since === compares references.
            0 -> {
                target as StateHolder
                val listener = target.listener
                val tag = DeviceConfig.tag
                val player = listener.player
                val stateHolder = player.stateHolder

                val event = stateHolder.currentEventTime()
                stateHolder.record(
                    event,
                    26,
                    ExtractorTask(event, failure, time)
                )
                if (player.currentSource === failure) {
                    player.listeners.dispatch(
                        26,
                        MultiListener(20)
                    )
                }
            }

            1 -> {
                target as String
                failure as Context
                // Reads the last activity time before any branch replaces the session, so elapsed
                // time is measured from the previous call.
                val event = Tracker.session?.d as Long?
                if (Tracker.session == null) {
                    Tracker.session = ue1(time, null)
                    Reporter.logSessionStart(
                        failure,
                        target,
                        Tracker.sessionTag
                    )
                } else {
                    // With no stored last time, nothing is ended or counted, and the time is still
                    // stored below.
                    if (event != null) {
                        val d = time - event
                        val logTag = Tracker.logTag
                        val tag: ConfigTag? = ConfigStore.getSettings(AppContext.getAppId())
                        // The timeout is in seconds, and 60 is used when no settings exist; for
                        // example, with a last time of 10_000 and a time of 75_000, d is 65_000,
                        // which is above 60_000, so the session ends and a new one starts.
                        val timeProcess = tag?.timeoutSeconds ?: 60
                        if (d > timeProcess * 1000) {
                            Reporter.logSessionEnd(
                                target,
                                Tracker.session,
                                Tracker.sessionTag
                            )
                            Reporter.logSessionStart(
                                failure,
                                target,
                                Tracker.sessionTag
                            )
                            Tracker.session = ue1(time, null)
                        } else if (d > 1_000L) {
                            Tracker.session?.let { it.b++ }
                        }
                    }
                }
                // Runs on every path, so the next call measures from this time.
                Tracker.session?.d = time
                Tracker.session?.B()
            }

            2 -> {
                target as LoadRequest
                failure as Exception
                val event = FailureInfo.of(failure, time)
                target.errorCallback.report(event)
            }

            else -> {
                target as LoadOperation
                failure as Exception
                val event = FailureInfo.of(failure, time)
                target.failureCallback.report(event)
            }
        }
    }
}
