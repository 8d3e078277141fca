package app.ui.motion

/**
 * The value an animation counts through. Kind 0 of [SwitchingUpdateListener] writes each frame's
 * value here under the counter's lock before it calls the counter's own listener.
 */
open class AnimatedCounter {
    var currentValue: Int = 0
}
