package app.ui.toast

import android.widget.ImageView

/** The app's ImageView loading calls as extensions; each hands on to the SideSheetOffsets helper of the same chain. */
fun ImageView.loadImageWithPlaceholder(url: String?) = SideSheetOffsets.loadImageWithPlaceholder(this, url)

fun ImageView.loadImageWithCachedPlaceholder(url: String?) = SideSheetOffsets.loadWithPlaceholderOptions(this, url)

fun ImageView.loadImage(url: String?) = SideSheetOffsets.loadImage(this, url)

fun ImageView.loadImageWithCallback(url: String?, callback: zl.a_2) = SideSheetOffsets.loadWithListener(this, url, callback)

fun ImageView.loadImageHighPriority(url: String?) = SideSheetOffsets.loadHighPriority(this, url)
