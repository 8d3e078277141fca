// Stand-in for dynamicanimation's internal SpringAnimation, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package motion

class SpringMotion(@JvmField val spring: Spring) {

    class MassState(@JvmField val value: Float, @JvmField val velocity: Float)

    class Spring {
        @JvmField
        var finalPosition = 0.0

        @JvmField
        var velocityThreshold = 0.0

        @JvmField
        var valueThreshold = 0.0

        fun update(lastDisplacement: Double, lastVelocity: Double, deltaTime: Long): MassState =
            MassState(lastDisplacement.toFloat(), lastVelocity.toFloat())
    }

    @JvmField
    var lastFrameTime = 0L

    @JvmField
    var value = 0.0f

    @JvmField
    var velocity = 0.0f

    @JvmField
    var pendingPosition = Float.MAX_VALUE

    @JvmField
    var skipToEnd = false

    @JvmField
    var running = false

    /** Told once the animation has settled, with its final value and velocity. */
    fun interface EndListener {
        fun onAnimationEnd(animation: SpringMotion, canceled: Boolean, value: Float, velocity: Float)
    }

    @JvmField
    val endListeners = ArrayList<EndListener?>()

    fun setAnimationValue(value: Float) {
        this.value = value
    }

    companion object {
        private val scheduler = FrameScheduler()

        @JvmStatic
        fun getFrameScheduler(): FrameScheduler = scheduler
    }
}
