package com.marvhong.videoeffect

import android.graphics.PixelFormat
import java.nio.ByteBuffer

/**
 * Stand-in for the video renderer's frame callback (the library is not served): drawn frames,
 * video and preview frames and audio buffers; each returns whether it took the data.
 */
interface DataCallback3 {
    fun draw(data: ByteArray): Boolean

    fun videoCallback(bytes: ByteArray?, shapeType: Int, pixelFormat: PixelFormat?): Boolean

    fun previewCallback(buffer: ByteBuffer?, width: Int, height: Int): Boolean

    fun audioCallback(buffer: ByteBuffer?, width: Int, height: Int): Boolean
}
