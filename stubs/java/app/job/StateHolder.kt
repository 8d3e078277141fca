// Stand-in for media3 ExoPlayer's internal component listener (its player, the player's listener set and analytics collector), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.job

import androidx.media3.common.VideoSize
import source.PeriodId

class StateHolder(@JvmField val surfaceListener: SurfaceListener) {

    class SurfaceListener(@JvmField val player: Player)

    class Player {
        @JvmField
        var updateTarget: Any? = null

        @JvmField
        var frameInfo: VideoSize? = null

        @JvmField
        val listeners = Listeners()

        @JvmField
        val eventCollector = EventCollector()
    }

    class Listeners {
        fun sendEvent(eventFlag: Int, event: Any?) {
        }
    }

    class EventCollector {
        @JvmField
        val periodQueue = PeriodQueue()

        @JvmField
        var eventTime: s2.a_2? = null

        fun eventTimeFor(periodId: PeriodId?): s2.a_2? = eventTime

        fun send(eventTime: s2.a_2?, eventFlag: Int, event: Any?) {
        }
    }

    class PeriodQueue {
        @JvmField
        var current: PeriodId? = null
    }
}
