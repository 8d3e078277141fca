// Stand-in for the Facebook SDK's AppEventsLogger flush behavior setting (1 = AUTO, 2 = EXPLICIT_ONLY: R8's unboxed enum, ordinal + 1), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package settings

object FlushSettings {
    @JvmField
    var behavior: Int = 1

    @JvmStatic
    fun flushBehavior(): Int = behavior
}
