package shape

/** R8's name for material's com.google.android.material.shape.RelativeCornerSize. */
typealias RelativeSize = com.google.android.material.shape.RelativeCornerSize
