package listeners

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener

/**
 * R8-merged compression listeners, told apart by [kind]. Kind 11 hands each result to the picker:
 * the source with the compressed file's path, or with null when compression failed.
 */
class CompressResultListener(
    @JvmField val callback: OnKeyValueResultCallbackListener?,
    @JvmField val kind: Int,
) : OnNewCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(source: String?, compressFile: File?) {
        callback?.onCallback(source, compressFile?.absolutePath)
    }

    override fun onError(source: String?, e: Throwable?) {
        callback?.onCallback(source, null)
    }
}
