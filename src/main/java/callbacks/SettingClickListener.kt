package callbacks

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.prefs.SharedPrefs
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.SettingActivity
import com.ralrero.application.activity.SplashActivity

/**
 * Clicks of SettingActivity's own controls ([index]): 0 back, 1 link the Google account again,
 * 2 the ad icon (non-VIP users) opens the VIP page, 3 logs out: the token and invite code are
 * cleared and the app restarts at the splash screen with the open ad.
 */
class SettingClickListener(private val activity: SettingActivity, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> activity.requestGoogleSignIn()
            2 -> SideSheetOffsets.openVipPage(activity)
            else -> {
                SharedPrefs.putString("", "dachoapi.twinzp.comtoken__")
                SharedPrefs.putString("", "dachoapi.twinzp.cominviteCode")
                val intent = Intent(activity, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtras(Bundle().apply { putBoolean("dachoapi.twinzp.comshowOpenAd", true) })
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
