package router

import android.content.Context
import android.os.Bundle
import app.ui.toast.SideSheetOffsets

/** The page openings the list clicks of TaskDispatcher ask for. */
object Router {
    /** Starts [cls] with [bundle] as its extras. */
    @JvmStatic
    fun open(context: Context, cls: Class<*>, bundle: Bundle) = SideSheetOffsets.startActivityWithExtras(context, cls, bundle)

    /** Opens the face edit page of the material [materialId]. */
    @JvmStatic
    fun openMaterial(context: Context, materialId: Int, isShare: Boolean?) = SideSheetOffsets.openEditor(context, materialId, isShare)

    /**
     * The page an order row opened. That page is not in this build, so a tap on an order does
     * nothing.
     */
    @JvmStatic
    fun openOrder(context: Context, order: model.Order) {
    }
}
