package app.task

import androidx.media3.extractor.FlacStreamMetadata
import app.trim.BaseTrimActivity
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

/** R8's name for FirebaseApp.getPersistenceKey. */
internal fun FirebaseApp.getStorageKey(): String = persistenceKey

/** R8's name for ComponentContainer.get(Qualified). */
internal fun ComponentContainer.getQualified(key: Qualified<*>): Any? = get(key)

/** R8's name for LogResponse.getNextRequestWaitMillis. */
internal val LogResponse.nextRequestMillis: Long get() = nextRequestWaitMillis

/** R8's names for FlacStreamMetadata's sampleRate (e) and totalSamples (j). */
internal val FlacStreamMetadata.e: Int get() = sampleRate

internal val FlacStreamMetadata.j: Long get() = totalSamples

/** The trim screen under the names the merged range listener reads: the scrolled window start. */
internal val BaseTrimActivity.startOffset: Long get() = baseMs

/** The start of the part to keep. */
internal var BaseTrimActivity.leftProgress: Long
    get() = startMs
    set(value) {
        startMs = value
    }

/** The end of the part to keep. */
internal var BaseTrimActivity.rightProgress: Long
    get() = endMs
    set(value) {
        endMs = value
    }

/** The preview player. */
internal val BaseTrimActivity.mediaPlayer get() = player

/** Restarts playback from the current position. */
internal fun BaseTrimActivity.resumePlayback() = startVideo()

/** Shows the kept part, in whole seconds. */
internal fun BaseTrimActivity.showRange(startSeconds: Long, endSeconds: Long) = updateProgressText(startSeconds, endSeconds)

/** Pauses playback; [reason] is only logged. */
internal fun BaseTrimActivity.updateState(reason: Int) = pauseVideo(reason)
