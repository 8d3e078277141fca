/*
 * Opens a gallery pick of one image, using the shared Glide image engine and fresh compression and
 * sandbox engines, and sends the result to a listener.
 */
package app.picker

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import dalnobex.DispatchingCallback
import app.engine.GlideImageEngine
import app.engine.PictureCompressEngine
import app.sandbox.ConverterFactory
import com.luck.picture.lib.entity.LocalMedia

@JvmField
val imageEngine = GlideImageEngine(5)

fun Context.pickImage(listener: (Any?) -> Unit) {
    try {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isWebp(false)
            .setImageEngine(imageEngine)
            .setCompressEngine(PictureCompressEngine(5))
            .setSandboxFileEngine(ConverterFactory(5))
            .forResult(DispatchingCallback(listener, 8))
    } catch (e: Exception) {
        // If building or starting the picker fails, the error is only logged, and this code never
        // calls the listener.
        e.printStackTrace()
    }
}

/** Java-style entry of [pickImage] for callers that take the picked media list. */
object ImagePicker {
    @JvmStatic
    fun pickImage(context: Context, listener: (ArrayList<LocalMedia>) -> Unit) {
        // At runtime only the ArrayList type is checked, and the types of its elements are not.
        @Suppress("UNCHECKED_CAST")
        context.pickImage { listener(it as ArrayList<LocalMedia>) }
    }
}
