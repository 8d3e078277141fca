// Stand-in for media3 ExoPlayer's internal ExoPlayerImpl, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package player

open class PlayerImpl {
    open fun currentTimeline(): Any? = null
}
