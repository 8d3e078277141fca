package imageloader

import android.widget.ImageView
import app.ui.toast.SideSheetOffsets

/** Loads [url] into [view], as [SideSheetOffsets.loadImage] does (R8 kept it under this name). */
fun loadUrl(view: ImageView, url: String?) = SideSheetOffsets.loadImage(view, url)
