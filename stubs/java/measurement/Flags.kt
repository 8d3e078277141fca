// Stand-in for play-services measurement's internal feature flags, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

object Flags {

    /** One flag; get gives its value. */
    class Flag {
        @JvmField
        var value: Any? = null

        fun get(context: Any?): Any? = value
    }

    @JvmField
    val elapsedRealtimeFlag = Flag()
}
