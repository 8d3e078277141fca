package layout

/** R8's name for material's com.google.android.material.internal.ViewUtils.RelativePadding. */
typealias InitialPadding = com.google.android.material.internal.ViewUtils.RelativePadding
