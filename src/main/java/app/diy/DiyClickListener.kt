/*
 * Handles clicks for four DIY entry points, chosen by mode: 0 opens a single-item gallery picker
 * over all media types, 1 opens the camera for images, 2 starts EditListActivity, and any other
 * mode runs the reward button. Picker results go to DiyResultCallback, mode 2 for the gallery and
 * mode 1 for the camera, and that callback opens the crop or trim screen.
 */
package app.diy

import android.view.View

import com.ralrero.application.activity.EditListActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import dalnobex.DispatchingCallback as CameraResultListener
import app.dialog.GetCoinTipDialog
import app.engine.PictureCompressEngine
import app.coroutine.LifecycleScopes
import popup.BasePopup as BaseDialog
import popup.DialogConfig
import app.dispatch.ActivityDataLoader
import dalnobex.DispatchingCallback as GalleryResultListener
import app.picker.imageEngine
import app.sandbox.ConverterFactory
import vip.VipUtils as UserState

class DiyClickListener(val fragment: DiyFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val context = fragment.requireContext()
                // Callback mode 2 checks the mime type because this picker can return videos as
                // well as images.
                val resultCallback = DiyResultCallback(fragment, 2)
                try {
                    PictureSelector.create(context).openGallery(SelectMimeType.ofAll())
                        .setMaxSelectNum(1).isWebp(false)
                        .setImageEngine(imageEngine)
                        .setCompressEngine(PictureCompressEngine(5))
                        .setSandboxFileEngine(ConverterFactory(5))
                        .forResult(GalleryResultListener(resultCallback, 14))
                } catch (e: Exception) {
                    // A failure while building or opening the gallery picker is only printed, and
                    // no result callback runs.
                    e.printStackTrace()
                }
            }
            1 -> {
                val context = fragment.requireContext()
                val resultCallback = DiyResultCallback(fragment, 1)
                PictureSelector.create(context).openCamera(SelectMimeType.ofImage())
                    .forResult(CameraResultListener(resultCallback, 8))
            }
            2 -> {
                fragment.startActivityTo(EditListActivity::class.java)
            }
            else -> {
                // A disabled button ignores the click.
                if (view.isEnabled) {
                    if (!UserState.isVip()) {
                        val context = fragment.requireContext()
                        val resultCallback = DiyResultCallback(fragment, 3)
                        val config = DialogConfig(0.toByte(), 5).apply {
                            isUseHideAnimation = false
                            animationType = 1
                            isCancelable = true
                            isCancelOnTouchOutside = true
                            dimAmount = -1
                        }
                        // The dialog gets callback mode 3, which dismisses the dialog it is
                        // invoked with and then opens the VIP screen.
                        val dialog: BaseDialog = GetCoinTipDialog(context, resultCallback)
                        dialog.config = config
                        dialog.show()
                    } else {
                        // VIP users skip the tip dialog, and a fragment-scoped flow runs
                        // ActivityDataLoader mode 26 instead.
                        LifecycleScopes.createFragmentFlow(
                            fragment,
                            ActivityDataLoader(fragment, null, 26)
                        )
                    }
                }
            }
        }
    }
}
