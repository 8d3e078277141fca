package l7

/** R8's name for Glide's GifDrawable. */
typealias b_2 = com.bumptech.glide.load.resource.gif.GifDrawable
