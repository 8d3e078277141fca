// Stand-in for SmartRefreshLayout's internal finish-load-more task (its layout and no-more-data flag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package refresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ReboundTask(val layout: SmartRefreshLayout, val notifyFinish: Boolean)
