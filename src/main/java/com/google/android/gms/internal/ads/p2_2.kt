package com.google.android.gms.internal.ads

/** R8's name for media3's FlacStreamMetadata (e = sampleRate, j = totalSamples). */
typealias p2_2 = androidx.media3.extractor.FlacStreamMetadata
