// Stand-in for emoji2's internal FontRequestEmojiCompatConfig.FontRequestMetadataLoader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package fontload

import java.util.concurrent.Executor

open class FontRequestLoader {
    @JvmField
    val lock = Any()

    @JvmField
    var executor: Executor? = null

    open fun load(observer: LoadObserver) {
    }
}
