// Stand-in for media3's internal NetworkTypeObserver telephony callback (hears the display info that tells 5G NSA from LTE), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads

import android.os.Build
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.S)
class wh0(@JvmField val monitor: Any?, @JvmField val kind: Int) : TelephonyCallback()
