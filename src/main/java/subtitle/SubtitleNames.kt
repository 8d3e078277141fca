package subtitle

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser

/** The renamer's name for media3's SubtitleParser.OutputOptions. */
typealias OutputOptions = SubtitleParser.OutputOptions

/** media3's CuesWithTiming, built with its times first as the merged parser code passes them. */
fun TimedCues(startTimeUs: Long, durationUs: Long, cues: List<Cue>): CuesWithTiming =
    CuesWithTiming(cues, startTimeUs, durationUs)
