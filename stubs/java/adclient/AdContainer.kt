// Stand-in for play-services-ads' internal ad overlay container (the frame an ad view is added to), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package adclient

import android.view.ViewGroup

class AdContainer(@JvmField val adFrame: ViewGroup)
