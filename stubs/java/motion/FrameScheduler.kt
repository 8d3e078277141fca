// Stand-in for dynamicanimation's internal AnimationHandler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package motion

class FrameScheduler(
    @JvmField val frameProvider: FrameProvider = FrameProvider(null),
    @JvmField val frameTask: Runnable = Runnable {},
) {

    /** delegate is the Choreographer frames are posted to. */
    class FrameProvider(@JvmField val delegate: Any?)

    class CallbackHolder(@JvmField val scheduler: Any?)

    class ListenerHolder {
        @JvmField
        var value: Any? = null
    }

    @JvmField
    var callbackHolder: CallbackHolder = CallbackHolder(this)

    @JvmField
    val animations = ArrayList<Any?>()

    @JvmField
    val delayedStartTimes: MutableMap<Any?, Any?> = HashMap()

    @JvmField
    var listDirty = false

    @JvmField
    val scaleListenerHolder = ListenerHolder()

    @JvmField
    var durationScale = 1.0f
}
