package m7

/** R8's name for Glide's GifDrawableBytesTranscoder (d = transcode). */
typealias d_2 = com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder
