// Stand-in for material's internal BottomSheetBehavior insets-listener state, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

interface SheetInsetsState {
    /** The BottomSheetBehavior the insets are applied for. */
    val behavior: Any?

    /** Whether gesture insets are handled. */
    val handleGestureInsets: Boolean
}
