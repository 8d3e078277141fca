package app.task5

import com.google.android.gms.internal.ads.uy1

/**
 * R8's name for media3's MediaSourceEventListener as the ad SDK's copy of ExoPlayer calls it:
 * onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData).
 */
interface EventListener {
    fun onEvent(windowIndex: Int, periodId: Any?, info: uy1)
}
