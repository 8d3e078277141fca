package app.util

import android.view.ViewGroup
import app.holder.ViewHelper

/** Row holder creation that R8 outlined from the list adapters' onCreateViewHolder. */
object ViewHolderUtils {
    /**
     * Checks the non-null parameter [paramName] ([parent]), then inflates [layoutResId] into
     * [viewGroup] as a new [ViewHelper].
     */
    @JvmStatic
    fun inflate(parent: ViewGroup, paramName: String, layoutResId: Int, viewGroup: ViewGroup): ViewHelper {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, paramName)
        return ViewHelper(viewGroup, layoutResId)
    }
}
