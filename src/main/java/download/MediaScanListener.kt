package download

import android.media.MediaScannerConnection
import android.net.Uri
import app.action.BaseActivity
import kotlin.jvm.internal.Ref
import app.coroutine.LifecycleScopes
import app.dispatch.ActivityDataLoader

/**
 * 处理下载地址相册 URI 回调反馈
 * @property onComplete 结果回调，参数1：是否成功 (Boolean)，参数2：路径字符串 (String)
 * @property flagRef 引用是否成功的标志，用于在回调线程中同步读取最新状态
 * @property pathRef 引用下载路径的容器，用于在异步扫描完成后获取最新的路径字符串。*/
class MediaScanListener(
    val onComplete: Function2<Boolean, String, Unit>,
    val flagRef: Ref.BooleanRef,
    val pathRef: Ref.ObjectRef<String>,
    val retryCount: Int?,
    val context: BaseActivity
) : MediaScannerConnection.OnScanCompletedListener {
    /**
     * Reports the shared refs rather than the path and uri passed to this method, so the result
     * matches what DownloadCompletion recorded.
     */
    override fun onScanCompleted(
        path: String?,
        uri: Uri?
    ) {
        // 扫描完成的 URI
        println("下载成功更新:${uri}")
        // 反馈结果
        onComplete(flagRef.element, pathRef.element)

        // retryCount 不为 0 时启动后续加载
        if (retryCount!! != 0)
            // retryCount must be non-null here. A value of 0 skips the follow-up load.
            LifecycleScopes.createLifecycleFlow(
                context, ActivityDataLoader(retryCount, null, 25)
            )
    }
}
