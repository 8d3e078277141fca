package ads

import android.annotation.SuppressLint
import android.os.ext.SdkExtensions

/** The AdServices extension version (API 33 and up). */
object SdkExtensions33 {
    @SuppressLint("NewApi")
    @JvmStatic
    fun getExtensionVersion(): Int = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
}

/** The S extension version, under which AdServices ships on API 31 and 32. */
object SdkExtensions31 {
    @SuppressLint("NewApi")
    @JvmStatic
    fun getExtensionVersion(): Int = SdkExtensions.getExtensionVersion(31)
}
