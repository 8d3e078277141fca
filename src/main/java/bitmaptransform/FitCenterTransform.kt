package bitmaptransform

/** R8's name for Glide's FitCenter. */
typealias FitCenterTransform = com.bumptech.glide.load.resource.bitmap.FitCenter
