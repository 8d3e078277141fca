// Stand-in for Glide's InputStreamRewinder as R8 inlined it (its buffered stream b is read directly), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.bumptech.glide.load.data

import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import imageload.BufferedStream
import java.io.InputStream

class i_2(source: InputStream?, pool: ArrayPool?) {
    @JvmField val b: BufferedStream = BufferedStream(source)

    init {
        // Up to 5 MB can be read and still rewound.
        b.mark(5 * 1024 * 1024)
    }

    private var descriptorRewinder: ParcelFileDescriptorRewinder? = null

    /** ParcelFileDescriptorRewinder, R8-merged into this class. */
    constructor(descriptor: ParcelFileDescriptor) : this(null, null) {
        descriptorRewinder = ParcelFileDescriptorRewinder(descriptor)
    }

    /** ParcelFileDescriptorRewinder.rewindAndGet */
    fun e(): ParcelFileDescriptor = descriptorRewinder!!.rewindAndGet()
}
