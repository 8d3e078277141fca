/*
 * Asks an attached surface control to apply a SurfaceControl transaction along with its next drawn
 * frame, returning the platform's boolean result.
 */
package surfacectl

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl

/** R8's outlined call of AttachedSurfaceControl.applyTransactionOnDraw (applyTransaction). */
object SurfaceControls {
    @JvmStatic
    fun applyTransaction(control: AttachedSurfaceControl, transaction: SurfaceControl.Transaction): Boolean =
        control.applyTransactionOnDraw(transaction)
}
