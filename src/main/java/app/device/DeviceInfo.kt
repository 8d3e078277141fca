package app.device

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

/** Device facts the login and share requests report. */
object DeviceInfo {

    /** True when a SIM card is present and ready. */
    @JvmStatic
    fun hasSim(context: Context): Boolean {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return telephony != null && telephony.simState == TelephonyManager.SIM_STATE_READY
    }

    /** True when USB debugging is switched on. */
    @JvmStatic
    fun isDebugOn(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
}
