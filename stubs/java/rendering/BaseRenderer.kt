// Stand-in for media3's internal BaseRenderer (renderer lock and track-selection listener), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package rendering

open class BaseRenderer {

    class SelectionListener {
        @JvmField
        val lock = Any()

        @JvmField
        var parameters: Any? = null
    }

    @JvmField
    val lock = Any()

    @JvmField
    var selectionListener: SelectionListener? = null
}
