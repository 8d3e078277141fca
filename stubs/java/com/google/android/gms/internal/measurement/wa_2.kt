// Stand-in for play-services-measurement's internal phenotype helpers (i = storage usable, g = log), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement

import android.content.Context
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

object wa_2 {
    @JvmStatic
    fun i(context: Context): Boolean = false

    @JvmStatic
    fun g(level: Level, logger: Any?, error: Throwable?, message: String, vararg args: Any?) {
        Logger.getLogger(logger.toString()).log(level, String.format(Locale.US, message, *args), error)
    }
}
