/*
 * Receives Media3 player events and routes each one by kind: 0 for PlayerActivity, 1 for
 * PlayerFragment, and any other value for PlayerHostActivity, casting target to match. For kind 1
 * and the other kinds, loading changes are forwarded to the target's onLoadingChanged. All other
 * handling is logging, plus an error toast shown through AnimatorFactory. The factories that build
 * players choose the kind, so target's runtime type must match it, or the cast throws
 * ClassCastException when the event arrives.
 */
package player

import android.util.Log

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

import util.Utils

import ui.AnimatorFactory

class PlayerListener(@JvmField val target: Any, @JvmField val kind: Int) : Player.Listener {

    /**
     * Kind 0 only logs, so PlayerActivity sees no loading callback. Kind 1 and the other kinds
     * notify the target before they log.
     */
    override fun onIsLoadingChanged(isLoading: Boolean) {
        when (kind) {
            0 -> {
                if (isLoading) {
                    Log.d("ExoPlayer", "正在加载数据")
                } else {
                    Log.d("ExoPlayer", "数据加载完成")
                }
            }

            1 -> {
                val b = target as PlayerFragment
                b.onLoadingChanged(isLoading)
                if (isLoading) {
                    Log.d("ExoPlayer", "正在加载数据")
                } else {
                    Log.d("ExoPlayer", "数据加载完成")
                }
            }

            else -> {
                val b = target as PlayerHostActivity
                b.onLoadingChanged(isLoading)
                if (isLoading) {
                    Log.d("ExoPlayer", "正在加载数据")
                } else {
                    Log.d("ExoPlayer", "数据加载完成")
                }
            }
        }
    }

    /**
     * Values of state outside 1 to 4 fall through every inner when and log nothing. The cast in
     * each branch has no other use, but it still throws at once when target has the wrong type.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
        when (kind) {
            0 -> {
                val b = target as PlayerActivity
                when (state) {
                    1 -> Log.d("ExoPlayer", "播放器处于空闲状态")

                    2 -> Log.d("ExoPlayer", "播放器正在缓冲")
                    // For state 3, playWhenReady decides whether the player is logged as playing
                    // or as ready but paused.
                    3 -> if (playWhenReady) {
                        Log.d("ExoPlayer", "播放器正在播放")
                    } else {
                        Log.d("ExoPlayer", "播放器已准备好，但处于暂停状态")
                    }

                    4 -> Log.d("ExoPlayer", "播放结束")
                }
            }

            1 -> {
                val b = target as PlayerFragment
                when (state) {
                    1 -> Log.d("ExoPlayer", "播放器处于空闲状态")

                    2 -> Log.d("ExoPlayer", "播放器正在缓冲")
                    3 -> if (playWhenReady) {
                        Log.d("ExoPlayer", "播放器正在播放")
                    } else {
                        Log.d("ExoPlayer", "播放器已准备好，但处于暂停状态")
                    }

                    4 -> Log.d("ExoPlayer", "播放结束")
                }
            }

            else -> {
                val b = target as PlayerHostActivity
                when (state) {
                    1 -> Log.d("ExoPlayer", "播放器处于空闲状态")

                    2 -> Log.d("ExoPlayer", "播放器正在缓冲")
                    3 -> if (playWhenReady) {
                        Log.d("ExoPlayer", "播放器正在播放")
                    } else {
                        Log.d("ExoPlayer", "播放器已准备好，但处于暂停状态")
                    }

                    4 -> Log.d("ExoPlayer", "播放结束")
                }
            }
        }
    }

    /**
     * Every kind handles errors the same way. The toast is skipped when message is null, but the
     * log line still runs, with the text null appended by string concatenation. The exception is
     * attached as the log's throwable so its stack trace is recorded.
     */
    override fun onPlayerError(error: PlaybackException) {
        when (kind) {
            0 -> {
                val message = error.message
                if (message != null) {
                    AnimatorFactory.toastError(message)
                }
                Log.e("ExoPlayer", "播放出错: " + error.message, error)
            }

            1 -> {
                val message = error.message
                if (message != null) {
                    AnimatorFactory.toastError(message)
                }
                Log.e("ExoPlayer", "播放出错: " + error.message, error)
            }

            else -> {
                val message = error.message
                if (message != null) {
                    AnimatorFactory.toastError(message)
                }
                Log.e("ExoPlayer", "播放出错: " + error.message, error)
            }
        }
    }

    /**
     * Only reason 0 also prints a line to standard output, built by Utils.concat from the reason
     * and a fixed text. Every reason, 0 included, then logs the new position.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        when (kind) {
            0 -> {
                if (reason == 0) {
                    val s = Utils.concat(reason, "播放状态回调播放完成")
                    println(s)
                }
                // newPosition.positionMs is logged as milliseconds.
                Log.d("ExoPlayer", "播放位置发生变化，新位置: " + newPosition.positionMs + " ms")
            }

            1 -> {
                if (reason == 0) {
                    val s = Utils.concat(reason, "播放状态回调播放完成")
                    println(s)
                }
                Log.d("ExoPlayer", "播放位置发生变化，新位置: " + newPosition.positionMs + " ms")
            }

            else -> {
                if (reason == 0) {
                    val s = Utils.concat(reason, "播放状态回调播放完成")
                    println(s)
                }
                Log.d("ExoPlayer", "播放位置发生变化，新位置: " + newPosition.positionMs + " ms")
            }
        }
    }
}
