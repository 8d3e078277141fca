package app.ui.toast

/**
 * The sizes material's SideSheetBehavior keeps package-private, under the letters R8 gave them:
 * n = parent inner edge, o = inner margin, l = child width, m_3 = parent width. SideSheetOffsets
 * (the left/right sheet delegate) reads them.
 */
class SheetMetrics {
    @JvmField var n: Int = 0
    @JvmField var o: Int = 0
    @JvmField var l: Int = 0
    @JvmField var m_3: Int = 0
}
