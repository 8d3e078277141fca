package imaging

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.launcher.ActivityLauncher
import java.io.File

/** Another of the renamer's names for [app.launcher.ActivityLauncher]'s bitmap save and share helpers. */
typealias ImageUtils = app.launcher.ActivityLauncher

/* The same helpers in the receiver form DiyResultTask calls them by. */

/** [ActivityLauncher.viewToBitmap]. */
fun View.toBitmap(): Bitmap = ActivityLauncher.viewToBitmap(this)

/** [ActivityLauncher.saveToFile]: writes this bitmap to [file] as PNG; false when that fails. */
fun Bitmap.saveToFile(file: File): Boolean = ActivityLauncher.saveToFile(this, file)

/** [ActivityLauncher.shareIntent]: a chooser that shares this image file. */
fun File.shareImage(): Intent = ActivityLauncher.shareIntent(this)

/** [ActivityLauncher.saveBitmap]: saves this bitmap in the pictures album; null when that fails. */
fun Bitmap.saveBitmap(): File? = ActivityLauncher.saveBitmap(this)
