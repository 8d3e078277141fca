/*
 * Handles four kinds of result for DiyFragment, picked by mode: the template count, a camera
 * result, a gallery result and the VIP tip dialog. The argument's type depends on the mode, and a
 * mismatch throws ClassCastException. Every branch returns Unit.
 */
package app.diy

import android.os.Bundle
import android.widget.TextView

import com.ralrero.application.R
import com.ralrero.application.activity.crop.DiyCropActivity
import com.ralrero.application.activity.diy.TrimActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

import popup.BasePopup as BaseDialog
import vip.VipUtils

class DiyResultCallback(val fragment: DiyFragment, val mode: Int) : Function1<Any?, Any> {

    override fun invoke(o: Any?): Any {
        when (mode) {
            0 -> {
                // A null count is shown as 0, and a count of 5 formats the template text with 5.
                val count = o as Int?
                val mTvMyTemplate: TextView = fragment.binding.mIdTvCount
                val text = fragment.getString(R.string.text_my_template_num)
                mTvMyTemplate.text = String.format(text, count ?: 0)
            }
            1 -> {
                // Only the first captured item is used, and first() throws NoSuchElementException
                // on an empty list. The crop screen gets its path with the crop-avatar flag set to
                // false.
                val result = o as ArrayList<LocalMedia>
                fragment.startActivityWithExtras(
                    Bundle().apply {
                        putString("dachoapi.twinzp.comLOCAL_IMAGE", result.first().availablePath)
                        putBoolean("dachoapi.twinzp.comCROP_AVATAR", false)
                    }, DiyCropActivity::class.java
                )
            }
            2 -> {
                val media = (o as ArrayList<LocalMedia>).first()
                // Videos go to TrimActivity with the path only and no crop flag. Any other media
                // goes to the crop screen, as camera results do.
                if (PictureMimeType.isHasVideo(media.mimeType)) {
                    fragment.startActivityWithExtras(
                        Bundle().apply {
                            putString("dachoapi.twinzp.comLOCAL_IMAGE", media.availablePath)
                        }, TrimActivity::class.java
                    )
                } else {
                    fragment.startActivityWithExtras(
                        Bundle().apply {
                            putString("dachoapi.twinzp.comLOCAL_IMAGE", media.availablePath)
                            putBoolean("dachoapi.twinzp.comCROP_AVATAR", false)
                        }, DiyCropActivity::class.java
                    )
                }
            }
            else -> {
                val dialog = o as BaseDialog
                dialog.dismiss()
                VipUtils.openVipScreenFromFragment(fragment)
            }
        }
        return Unit
    }
}
