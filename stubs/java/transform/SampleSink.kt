// Stand-in for media3 transformer's internal sequence asset loader (current item, item list, loop count), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

import android.graphics.Bitmap
import android.os.Looper

class SampleSink(
    @JvmField val items: Items,
    @JvmField val itemFactory: ItemFactory,
    @JvmField val listener: Any?,
    @JvmField var currentItem: Item,
) {

    interface Item {
        fun start()

        fun release()
    }

    interface ItemFactory {
        fun create(config: Config, looper: Looper, sink: SampleSink, listener: Any?): Item
    }

    class Items(private val list: List<Any?>) {
        val count: Int
            get() = list.size

        fun get(index: Int): Any? = list[index]
    }

    @JvmField
    var released = false

    @JvmField
    var started = false

    @JvmField
    var itemIndex = 0

    @JvmField
    var loopCount = 0

    @JvmField
    var currentDuration = 0L

    @JvmField
    var error: TransformationException? = null

    @JvmField
    var lastBitmap: Bitmap? = null

    fun submitBitmap(bitmap: Bitmap) {
        lastBitmap = bitmap
    }

    fun finishCurrent() {
    }

    fun onError(exception: TransformationException) {
        error = exception
    }
}
