package imageeffects

/** R8's name for Glide's CircleCrop. */
typealias CircleTransform = com.bumptech.glide.load.resource.bitmap.CircleCrop
