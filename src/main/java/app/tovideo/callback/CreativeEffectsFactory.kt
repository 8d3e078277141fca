/*
 * Returns, by type, a TabPagerAdapter over selectedItems (1), a new view binding (0), or, for
 * every other value, the activity-scoped StateViewModel2.
 */
package app.tovideo.callback

import androidx.lifecycle.ViewModelProvider
import com.ralrero.application.activity.tovideo.CreativeEffectsActivity
import app.binding.DetailActivityBinding as ActivityCreativeEffectsBinding
import app.pager.TabPagerAdapter

class CreativeEffectsFactory(val activity: CreativeEffectsActivity, val type: Int): ()->Any {
  override fun invoke(): Any {
    activity.apply {
      return when (type) {
        1 -> TabPagerAdapter( supportFragmentManager, lifecycle, selectedItems)
        0 -> ActivityCreativeEffectsBinding.inflate(layoutInflater)
        else -> ViewModelProvider(this).get(StateViewModel2::class.java)
      }
    }
  }
}
