/*
 * Builds, on demand, the two lazy values BackgroundFragment needs. Kind 0 inflates the result
 * layout and checks its four child views in a fixed order before it wraps them in the binding.
 * missingId always holds the ID checked last, so a failed check reports that ID's resource name.
 */
package background.player

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.lifecycle.z0_2
import androidx.media3.ui.PlayerView

import app.binding.FragmentResultBinding as EmptyCodeResult

import com.ralrero.application.R
import background.player.PlayerViewModel as InterpolatedUpdateListener

// 0: 绑定布局视图; 其他: 获取 Activity 共享的 ViewModel
class BindingProvider(private val owner: BackgroundFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Inflated with no parent and not attached; createContentView returns its root to
                // the fragment.
                val view = owner.layoutInflater.inflate(R.layout.fragment_result, null, false)
                var missingId = R.id.mIdGroupMask
                val groupMask = com.bumptech.glide.d_2.h(R.id.mIdGroupMask, view) as FrameLayout?
                if (groupMask != null) {
                    missingId = R.id.mIdImageIcon
                    val imageIcon = com.bumptech.glide.d_2.h(R.id.mIdImageIcon, view) as ImageView?
                    if (imageIcon != null) {
                        missingId = R.id.mIdProgressBar
                        val progressBar = com.bumptech.glide.d_2.h(R.id.mIdProgressBar, view) as ProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.player_view
                            val playerView = com.bumptech.glide.d_2.h(R.id.player_view, view) as PlayerView?
                            if (playerView != null) {
                                // The cast assumes the layout root is a FrameLayout; any other
                                // root type throws ClassCastException.
                                val root = view as FrameLayout
                                return EmptyCodeResult(root, groupMask, imageIcon, progressBar, playerView)
                            }
                        }
                    }
                }
                // This is reached only when a check yields null. For example, a missing image icon
                // leaves missingId at R.id.mIdImageIcon.
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            else -> {
                z0_2(owner.requireActivity()).a(InterpolatedUpdateListener::class.java)
            }
        }
    }
}
