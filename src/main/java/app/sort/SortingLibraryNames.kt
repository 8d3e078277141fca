/*
 * Each extension forwards directly to the library member it renames and adds no logic of its own.
 */
package app.sort

import androidx.media3.common.Format
import androidx.media3.extractor.metadata.mp4.SlowMotionData
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering

// R8's shortened member names of the served libraries that SortingComparator calls.

/** Format.bitrate. */
val Format.j: Int get() = bitrate

/**
 * A slow-motion segment's start and end, in milliseconds.
 */
val SlowMotionData.Segment.a: Long get() = startTimeMs
val SlowMotionData.Segment.b: Long get() = endTimeMs
/**
 * The factor the segment's playback is slowed by.
 */
val SlowMotionData.Segment.c: Int get() = speedDivisor

/**
 * Returns the ordering with its comparison reversed.
 */
fun <T> Ordering<T>.a(): Ordering<T> = reverse()

/**
 * Each compare step matters only while all earlier steps were equal.
 */
fun ComparisonChain.a(left: Int, right: Int): ComparisonChain = compare(left, right)
fun ComparisonChain.b(left: Long, right: Long): ComparisonChain = compare(left, right)
fun <T> ComparisonChain.c(left: T, right: T, comparator: Comparator<T>): ComparisonChain =
    compare(left, right, comparator)
/**
 * Ends the chain: negative, zero or positive, taken from the first unequal comparison.
 */
fun ComparisonChain.f(): Int = result()
