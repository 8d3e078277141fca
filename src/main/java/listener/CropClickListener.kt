package listener

import android.view.View
import com.ralrero.application.activity.crop.ClothingCropActivity

/**
 * The clothing crop screen's buttons: 0 the back arrow, 1 confirm (crops and saves the image),
 * 2 cancel (closes the screen).
 */
class CropClickListener(private val activity: ClothingCropActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> activity.cropFragment?.cropAndSaveImage()
            else -> activity.finish()
        }
    }
}
