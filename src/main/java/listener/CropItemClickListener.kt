package listener

import android.view.View
import com.ralrero.application.activity.crop.CustomCropActivity

/** The custom crop screen's buttons: 0 crops and saves the image, 1 goes back. */
class CropItemClickListener(private val activity: CustomCropActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity.cropFragment?.cropAndSaveImage()
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
