/*
 * Builds one of three objects for AiToImageActivity, chosen by type, and returns it as Any, so the
 * caller must cast. Type 1 gives two fragments whose arguments carry the activity's key and image
 * strings. Type 0 gives a fresh view binding. Any other type gives a TabPagerAdapter over the
 * current tabLabels value.
 */
package app.tovideo.callback

import android.os.Bundle
import com.ralrero.application.activity.tovideo.AiToImageActivity
import app.binding.ImageToImageActivityBinding as ActivityAiToBinding
import app.pager.TabPagerAdapter
import app.task3.GameFragment
import app.task3.PreviewFragment

class AiToImageFactory(val activity: AiToImageActivity, val type: Int): ()->Any {
  override fun invoke(): Any {
    activity.apply {
      return when (type) {
        1 -> {
          listOf(PreviewFragment().apply {
            arguments = Bundle().apply {
              putString("dachoapi.twinzp.comKey", key)
              putString("dachoapi.twinzp.comvideo_prompt", imageBg)
            }
          }, GameFragment().apply {
            arguments = Bundle().apply {
              putString("dachoapi.twinzp.comKey", key)
              putString("dachoapi.twinzp.comimageBg", imageBg)
              putString("dachoapi.twinzp.comvideo_prompt", videoPrompt)
            }
          })
        }
        0-> ActivityAiToBinding.inflate(layoutInflater)
        else -> TabPagerAdapter( supportFragmentManager, lifecycle, tabLabels.value)
      }
    }
  }
}
