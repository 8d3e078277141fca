/*
 * Wraps each EditingEndedEvent.Builder step of the platform's media metrics in a static call. b
 * creates a builder for the final state, and n, l, m and t each set one value and return the same
 * builder so calls can chain, while c returns its builder unchanged.
 */
package com.google.android.gms.internal.ads

import android.media.metrics.EditingEndedEvent
import android.media.metrics.MediaItemInfo

/** R8's outlined EditingEndedEvent.Builder calls of media3's editing metrics (API 35). */
object ja_2 {
    @JvmStatic
    fun b(finalState: Int): EditingEndedEvent.Builder = EditingEndedEvent.Builder(finalState)

    @JvmStatic
    fun c(builder: EditingEndedEvent.Builder): EditingEndedEvent.Builder = builder

    @JvmStatic
    fun n(builder: EditingEndedEvent.Builder, exporterName: String): EditingEndedEvent.Builder = builder.setExporterName(exporterName)

    /**
     * The whole-number percent is widened to the float the builder takes, e.g. 75 becomes 75.0f.
     */
    @JvmStatic
    fun l(builder: EditingEndedEvent.Builder, progressPercent: Int): EditingEndedEvent.Builder =
        builder.setFinalProgressPercent(progressPercent.toFloat())

    @JvmStatic
    fun m(builder: EditingEndedEvent.Builder, info: MediaItemInfo): EditingEndedEvent.Builder = builder.addInputMediaItemInfo(info)

    @JvmStatic
    fun t(builder: EditingEndedEvent.Builder, info: MediaItemInfo): EditingEndedEvent.Builder = builder.setOutputMediaItemInfo(info)
}
