package encoding

import app.common.AppUtils2

/** Reads the width and height of the image file at a path (parse). */
object Payloads {
    @JvmStatic
    fun parse(path: String): Pair<Int, Int> = AppUtils2.getImageSize(path)
}
