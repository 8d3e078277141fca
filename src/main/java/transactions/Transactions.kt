package transactions

import android.view.SurfaceControl

/** R8's outlined construction of an empty SurfaceControl.Transaction (create). */
object Transactions {
    @JvmStatic
    fun create(): SurfaceControl.Transaction = SurfaceControl.Transaction()
}
