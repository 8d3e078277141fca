/*
 * Builds one of four objects for AiToVideoActivity from the factory's type and returns it as Any
 * for the caller to cast. Type 2 gives a result fragment and a video fragment that share the
 * activity's key and image background. Type 1 gives a view model, type 0 a new binding, and any
 * other type a TabPagerAdapter over pageProvider's current value.
 */
package app.tovideo.callback

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ralrero.application.activity.tovideo.AiToVideoActivity
import app.binding.ImageToImageActivityBinding as ActivityAiToBinding
import app.pager.TabPagerAdapter
import app.task3.AiVideoFragment
import app.task3.ResultFragment

class AiToVideoFactory(val activity: AiToVideoActivity, val type: Int): ()->Any {
  override fun invoke(): Any {
    activity.apply {
      // The factory's own type: inside apply, a bare `type` would be the activity's gameplay type.
      return when(this@AiToVideoFactory.type) {
        2-> {
          listOf(ResultFragment().apply{
            arguments = Bundle().apply {
              putString("dachoapi.twinzp.comKey", key)
              putParcelable("dachoapi.twinzp.comresult", result)
              putString("dachoapi.twinzp.comimageBg", imageBackground)
              putString("dachoapi.twinzp.comvideo_prompt", videoPrompt)
            }
          }, AiVideoFragment().apply {
            arguments = Bundle().apply {
              putString("dachoapi.twinzp.comKey", key)
              putString("dachoapi.twinzp.comimageBg", imageBackground)
            }
          })
        }
        1 -> {
          // The provider is scoped to the activity, so repeated calls return the same
          // StateViewModel instance for this activity.
          ViewModelProvider(this).get(StateViewModel::class.java)
        }
        0-> ActivityAiToBinding.inflate(layoutInflater)
        else -> TabPagerAdapter( supportFragmentManager, lifecycle, pageProvider.value)
      }
    }
  }
}
