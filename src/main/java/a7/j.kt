package a7

/** R8's name for Glide's BitmapBytesTranscoder (d = transcode). */
typealias j = com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder
