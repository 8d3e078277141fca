package transform

/** R8's name for Glide's MultiTransformation of bitmaps. */
typealias CompositeTransform = com.bumptech.glide.load.MultiTransformation<android.graphics.Bitmap>
