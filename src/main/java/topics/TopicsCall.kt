package topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context

/** Obtains the platform TopicsManager (kind 0 the AdServices one, kind 1 the extension one on API 31-32). */
class TopicsCall(@JvmField val context: Context, @JvmField val kind: Int) {

    @SuppressLint("NewApi")
    fun invoke(context: Context): TopicsManager = TopicsManager.get(context)
}
