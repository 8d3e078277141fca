// Stand-in for the Facebook SDK's internal InstrumentData.Builder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package instruments

import java.io.File

object InstrumentLoader {

    class Data(@JvmField val file: File) {
        fun isValid(): Boolean = false

        override fun toString(): String = file.name
    }

    @JvmStatic
    fun load(file: File): Data = Data(file)
}
