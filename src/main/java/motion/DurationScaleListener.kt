package motion

/** R8's name for the platform's ValueAnimator.DurationScaleChangeListener. */
typealias DurationScaleListener = android.animation.ValueAnimator.DurationScaleChangeListener
