package gh

import com.google.android.material.shape.MaterialShapeDrawable

/** R8's name for com.google.android.material.shape.MaterialShapeDrawable. */
typealias i_2 = MaterialShapeDrawable
