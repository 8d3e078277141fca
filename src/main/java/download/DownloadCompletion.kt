/*
 * Reports the end of a download. The success flag is set from whether an error arrived, and
 * failures show the message and report false. Successes either report directly or, when scanMedia
 * is set, hand reporting to MediaScanListener, so onComplete runs only after the scan finishes.
 */
package download

import android.media.MediaScannerConnection
import android.webkit.MimeTypeMap
import app.action.BaseActivity
import kotlin.jvm.internal.Ref
import lifecycle.scope.ScopeBase
import ui.AnimatorFactory

/**
 * 下载结束时的回调：记录是否成功，成功时按需先扫描媒体库再反馈结果。
 */
class DownloadCompletion(
    val flag: Ref.BooleanRef,
    val pathRef: Ref.ObjectRef<String>,
    val scanMedia: Boolean,
    val context: BaseActivity,
    val onComplete: Function2<Boolean, String, Unit>,
    val retryCount: Int?
) : Function2<ScopeBase, Throwable?, Unit> {

    override fun invoke(scope: ScopeBase, e: Throwable?) {
        // Written before either branch so that the flag shared with MediaScanListener already
        // holds the outcome when it reports.
        flag.element = e == null
        if (e != null) {
            e.message?.let { AnimatorFactory.showMessage(it) }
            println("下载失败:" + e.message)
            onComplete(flag.element, pathRef.element)
        } else {
            // 下载文件路径
            val filePath = pathRef.element

            println("下载成功:${filePath}")

            // 1. 处理相册扫描逻辑
            if (scanMedia) {
                val path = pathRef.element
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(path),
                    arrayOf(
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path)!!.lowercase())
                    ),
                    MediaScanListener(onComplete, flag, pathRef, retryCount, context)
                )
            } else {
                // 2. 默认情况：直接返回成功和路径
                onComplete(flag.element, pathRef.element)
            }
        }
    }
}
