package shape

/** R8's name for material's com.google.android.material.shape.CornerSize. */
typealias Size = com.google.android.material.shape.CornerSize
