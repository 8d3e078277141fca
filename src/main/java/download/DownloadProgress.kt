/*
 * Converts a progress snapshot into a whole percentage and passes it to the callback on every
 * update.
 */
package download

import com.google.android.gms.internal.ads.ey

/**
 * 将底层的进度模型转换为整数百分比，并执行进度回调。
 */
class DownloadProgress(val callback: (Int) -> Unit) {
    var lastReported: Long = 0

    fun updateProgress(p: ey) {
        // 进度计算与回调：已完成或当前量等于总量时为 100，总量未知时为 0
        val total = p.c
        // Division truncates, so 999 of 1000 gives 99.
        val tempProgress = when {
            p.d || p.b == total -> 100
            total <= 0L -> 0
            else -> ((p.b * 100) / total).toInt()
        }
        callback(tempProgress)
    }

}
