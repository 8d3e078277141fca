/*
 * Applies result-screen state and fills request bodies, chosen by index. It can be called directly
 * or registered as an Observer, since onChanged forwards to invoke. Indexes 0 to 2 update views,
 * while 3 and above set a JSON body on the given request builder carrying the activity's sourceId.
 */
package app.tovideo.callback

import androidx.lifecycle.Observer
import app.common.buildBody
import http.request.RequestBodyBuilder as HttpRequestBuilder
import app.view.setShown
import com.ralrero.application.R
import com.ralrero.application.activity.tovideo.AiCreateResultActivity

class ResultUiUpdater(
    private val activity: AiCreateResultActivity,
    private val index: Int,
) : (Any?) -> Unit, Observer<Any?> {

    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(p1: Any?): Unit = with(activity) {
        val p = p1
        when (index) {
            0 -> {
                val isAds = p as Boolean?
                binding.mIdBtnCreate.isEnabled = isAds == false
            }

            1 -> {
                val d = p as Int?
                // The expand group only shows when the value matches a non-zero duration.
                if (d == null || d != duration || duration == 0) {
                    binding.mIdGroupExpand.setShown(false)
                } else {
                    binding.mIdGroupExpand.setShown(true)
                    binding.mIdTvExtendTime.text = String.format(getString(R.string.text_extend_time), d)
                }
            }

            2 -> {
                binding.mIdIvLoading.setShown(false)
            }

            3 -> {
                val builder = p as HttpRequestBuilder
                builder.body = builder.buildBody()
                // Index 3 sends the id as it is, while the other branch sends it as a string under
                // ai_ids.
                builder.setJsonPairs("id" to sourceId)
            }

            else -> {
                val builder = p as HttpRequestBuilder
                builder.body = builder.buildBody()
                builder.setJsonPairs("ai_ids" to sourceId.toString())
            }
        }
    }
}
