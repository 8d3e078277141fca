// Stand-in for play-services measurement's internal delayed task, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package measurement

/** A task run after a delay; schedule records the delay it is next run after. */
class DelayedTask(@JvmField val owner: Any?, @JvmField val service: Any?, @JvmField val kind: Int) {

    @JvmField
    var delayMillis: Long = 0

    fun schedule(delayMillis: Long) {
        this.delayMillis = delayMillis
    }
}
