package shape

/** R8's name for material's com.google.android.material.shape.AdjustedCornerSize. */
typealias OffsetSize = com.google.android.material.shape.AdjustedCornerSize
