package com.google.android.gms.internal.ads

/**
 * R8's name for media3's DecoderCounters (its fields in declaration order are a..l, e.g.
 * f = skippedOutputBufferCount, h = droppedInputBufferCount).
 */
typealias dt1 = androidx.media3.exoplayer.DecoderCounters
