// Stand-in for play-services-ads' internal ad overlay (the activity that shows it), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package overlay

import android.app.Activity

class OverlayScreen(@JvmField val activity: Activity)
