// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter (protected in the library), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package audio

interface SamplePositionMapper {
    fun getSamplePosition(timeUs: Long): Long
}
