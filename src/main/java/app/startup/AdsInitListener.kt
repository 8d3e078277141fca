package app.startup

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Told when Google Mobile Ads has finished initialising; it only logs the success. */
class AdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        println("广告初始化成功")
    }
}
