package app.hls

import androidx.media3.common.util.ParsableBitArray

/** R8's names for the ParsableBitArray members MultiSourceLoader calls. */
val ParsableBitArray.d: ByteArray
    get() = data

fun ParsableBitArray.q(position: Int) = setPosition(position)

fun ParsableBitArray.t(bits: Int) = skipBits(bits)

fun ParsableBitArray.i(bits: Int): Int = readBits(bits)
