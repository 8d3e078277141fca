// Stand-in for emoji2's internal FontRequestEmojiCompatConfig loader state (its context), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package emoji

import android.content.Context

open class FontConfig(@JvmField val context: Context)
