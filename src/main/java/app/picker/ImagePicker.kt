package app.picker

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import q5.PopupHolder
import app.engine.GlideImageEngine
import app.engine.PictureCompressEngine
import td.ConverterFactory

@JvmField
val imageEngine = GlideImageEngine(5)

/**
 * Opens the gallery for a single non-WebP image; launch failures are only printed, and the
 * listener is not called here.
 */
fun Context.pickImage(listener: (Any?) -> Unit) {
    try {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isWebp(false)
            .setImageEngine(imageEngine)
            .setCompressEngine(PictureCompressEngine(5))
            .setSandboxFileEngine(ConverterFactory(5))
            .forResult(PopupHolder(listener))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
