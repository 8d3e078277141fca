/*
 * Represents one byte string spread over several arrays. The directory holds each segment's
 * cumulative end offset, followed by each segment's start index inside its array. Readers turn a
 * logical position into an array index by subtracting the previous cumulative end and adding that
 * start index. Text, base64, lowercase and string forms flatten the bytes with toByteArray and
 * hand them to a plain ByteString, and so does serialization.
 */
package bytes

import bufferutil.segmentIndex
import java.security.MessageDigest

/**
 * A byte string split across [segments]. For segment `i`, `directory[i]` is the cumulative end
 * offset and `directory[segments.size + i]` is the start position inside that segment's array.
 */
internal class SegmentedByteString(
  @Transient @JvmField internal val segments: Array<ByteArray>,
  @Transient @JvmField internal val directory: IntArray
) : ByteString(EMPTY.data) {

  /**
   * Java serialization hook: both fields are transient, so the stream receives a flat ByteString
   * instead of this segmented form.
   */
  private fun writeReplace(): Any {
    // Serialize as a normal byte string.
    return ByteString(toByteArray())
  }

  override fun utf8(): String = ByteString(toByteArray()).utf8()

  override fun digest(algorithmName: String): ByteString {
    // MessageDigest.getInstance throws for an unknown algorithm name; otherwise each segment slice
    // is fed to the digest in order.
    val digest = MessageDigest.getInstance(algorithmName)
    var pos = 0
    for ((i, s) in segments.withIndex()) {
      val segmentPos = directory[segments.size + i]
      // Segment length is its cumulative end minus the previous end. With directory [3, 7, 0, 2],
      // segment 0 has 3 bytes from index 0 and segment 1 has 4 bytes from index 2.
      val segmentSize = directory[i] - pos
      digest.update(s, segmentPos, segmentSize)
      pos += segmentSize
    }
    return ByteString(digest.digest())
  }

  /**
   * The last cumulative end is the total length, so at least one segment must exist.
   */
  override val size: Int
    get() = directory[segments.size - 1]

  override fun base64(): String = ByteString(toByteArray()).base64()

  override fun internalArray(): ByteArray {
    return toByteArray()
  }

  override fun getByte(pos: Int): Byte {
    val size: Long = directory[segments.size - 1].toLong()
    checkOffsetAndCount(size, pos.toLong(), 1L)
    val segment = segmentIndex(pos)
    // With directory [3, 7, 0, 2], pos 5 falls in segment 1 (offset 3, start 2), giving array
    // index 5 - 3 + 2 = 4.
    val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
    val segmentPos = directory[segments.size + segment]
    return segments[segment][pos - segmentOffset + segmentPos]
  }

  override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
    // Out-of-range arguments yield false instead of throwing.
    if (offset < 0 || offset > size - byteCount ||
        otherOffset < 0 || otherOffset > other.size - byteCount) {
      return false
    }

    var limit = offset
    var j = otherOffset
    var cursor = offset + byteCount

    var s = segmentIndex(offset)
    while (limit < cursor) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentPos = directory[segments.size + s]

      val segmentSize = directory[s] - segmentOffset
      // Each pass stops at whichever comes first, the requested end or the end of the current
      // segment, then moves on to the next segment.
      val limitOutsideSegment = minOf(cursor, segmentOffset + segmentSize)
      val matched = arrayRangeEquals(
        limit - segmentOffset + segmentPos,
        j,
        limitOutsideSegment - limit,
        segments[s],
        other
      )
      if (!matched) {
        return false
      }
      j += limitOutsideSegment - limit
      limit = limitOutsideSegment
      s++
    }

    return true
  }

  /**
   * Compares the first byteCount bytes of this string with the start of other, one segment slice
   * at a time.
   */
  override fun rangeEquals(other: ByteString, byteCount: Int): Boolean {
    if (size - byteCount < 0) {
      return false
    }

    var limit = 0
    var j = 0
    var cursor = byteCount

    var s = segmentIndex(0)
    while (limit < cursor) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentPos = directory[segments.size + s]

      val segmentSize = directory[s] - segmentOffset
      val limitOutsideSegment = minOf(cursor, segmentOffset + segmentSize)
      if (!other.rangeEquals(
          j, segments[s], limit - segmentOffset + segmentPos, limitOutsideSegment - limit)) {
        return false
      }
      j += limitOutsideSegment - limit
      limit = limitOutsideSegment
      s++
    }

    return true
  }

  override fun equals(other: Any?): Boolean {
    return when {
      other === this -> true
      // A size check first lets rangeEquals compare every byte only when the lengths match.
      other is ByteString -> other.size == size && rangeEquals(other, size)
      else -> false
    }
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not computed yet, so a string whose hash really is 0 is recomputed
    // on each call.
    val result = hashCode
    if (result != 0) return result

    var hashCode = 1
    var pos = 0
    for ((i, s) in segments.withIndex()) {
      val segmentPos = directory[segments.size + i]
      val segmentSize = directory[i] - pos
      var j = segmentPos
      val limit = segmentPos + segmentSize
      while (j < limit) {
        // Same formula as java.util.Arrays.hashCode on the flattened bytes, so equal contents hash
        // alike whatever the segmentation.
        hashCode = 31 * hashCode + s[j]
        j++
      }
      pos += segmentSize
    }
    this.hashCode = hashCode
    return hashCode
  }

  override fun toAsciiLowercase(): ByteString = ByteString(toByteArray()).toAsciiLowercase()

  override fun write(byteCount: Int, sink: Buffer) {
    var s = segmentIndex(0)
    var limit = 0
    while (limit < byteCount) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]

      val limitOutsideSegment = minOf(byteCount, segmentOffset + segmentSize)

      // One Segment is built per touched slice, bounded by the slice start and the byteCount
      // limit.
      val segment = Segment(
        segments[s],
        limit - segmentOffset + segmentPos,
        limit - segmentOffset + segmentPos + limitOutsideSegment - limit,
        true,
        false
      )

      val head = sink.head
      // An empty sink gets this segment as a one-element circular list; otherwise it is pushed
      // after the tail, which is head.prev.
      if (head == null) {
        segment.prev = segment
        segment.next = segment
        sink.head = segment
      } else {
        head.prev!!.push(segment)
      }

      limit += limitOutsideSegment - limit
      s++
    }
    sink.size += byteCount
  }

  /** Returns a copy as a single byte array. */
  fun toByteArray(): ByteArray {
    // Concatenates each segment slice in order into a new array of length size.
    val result = ByteArray(size)
    var resultPos = 0
    var pos = 0
    for ((s, segment) in segments.withIndex()) {
      val segmentOffset = directory[segments.size + s]
      val segmentSize = directory[s] - pos
      segment.copyInto(
          destination = result,
          destinationOffset = resultPos,
          startIndex = segmentOffset, endIndex = segmentOffset + segmentSize)
      resultPos += segmentSize
      pos = directory[s]
    }
    return result
  }

  override fun toString(): String = ByteString(toByteArray()).toString()
}
