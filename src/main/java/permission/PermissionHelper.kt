package permission

import android.content.Context

/**
 * Runs an action that needs the photo permission. The action opens PictureSelector, which asks
 * for the storage or media permission itself before showing the gallery, so nothing is asked here.
 */
object PermissionHelper {
    @JvmStatic
    fun request(context: Context, onGranted: () -> Any?) {
        onGranted()
    }
}
