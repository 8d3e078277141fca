// Stand-in for the Facebook SDK's internal codeless indexing timer task, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

import java.util.TimerTask

class IndexingTask : TimerTask() {
    override fun run() {
    }
}
