// Stand-in for emoji2's internal loader callback that shuts its executor down, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package fontload

import emojiload.LoadCallback
import java.util.concurrent.ThreadPoolExecutor

open class LoadObserver(@JvmField val callback: LoadCallback, @JvmField val executor: ThreadPoolExecutor)
