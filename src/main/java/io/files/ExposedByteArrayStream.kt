/*
 * Exposes ByteArrayOutputStream's backing array; only its first size() bytes are written data.
 */
package io.files

import java.io.ByteArrayOutputStream

class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {
  val buffer: ByteArray
    get() = buf
}
