package app.common

import android.view.View

/** [ViewUtils.runDelayed] as an extension: taps on this view run [action] at most once per [interval] ms. */
fun View.runDelayed(interval: Long, action: () -> Any?) = ViewUtils.runDelayed(this, interval, action)
