package app.dialog

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.IconTextBinding
import app.ui.binding.MixedTextBinding
import app.ui.binding.SearchFieldBinding
import app.ui.binding.SignGetProBinding
import com.bumptech.glide.d_2
import com.ralrero.application.R

/**
 * Builds the view binding of a text dialog from its popupImplView, by kind: 8 TipDialog, 9
 * EditEmailDialog, 10 GiftDialog, 24 ImageDialog, 25 SignGetProDialog. A missing child view throws a
 * NullPointerException naming it.
 */
class BindingInitializer(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            8 -> {
                val root = (owner as TipDialog).popupImplView
                val button = d_2.h(R.id.mIdTvButton, root) as carbon.widget.TextView?
                    ?: throw missing(root, R.id.mIdTvButton)
                val remove = d_2.h(R.id.mIdTvRemove, root) as TextView?
                    ?: throw missing(root, R.id.mIdTvRemove)
                return MixedTextBinding(root as FrameLayout, button, remove)
            }
            9 -> {
                val root = (owner as EditEmailDialog).popupImplView
                val close = d_2.h(R.id.mIdImageClose, root) as ImageView?
                    ?: throw missing(root, R.id.mIdImageClose)
                val content = d_2.h(R.id.mIdEtContent, root) as EditText?
                    ?: throw missing(root, R.id.mIdEtContent)
                val button = d_2.h(R.id.mIdTvButton, root) as carbon.widget.TextView?
                    ?: throw missing(root, R.id.mIdTvButton)
                return SearchFieldBinding(root as FrameLayout, content, close, button)
            }
            24 -> {
                val root = (owner as ImageDialog).popupImplView
                val icon = d_2.h(R.id.mIdImageIcon, root) as carbon.widget.ImageView?
                    ?: throw missing(root, R.id.mIdImageIcon)
                val button = d_2.h(R.id.mIdTvButton, root) as carbon.widget.TextView?
                    ?: throw missing(root, R.id.mIdTvButton)
                return IconTextBinding(root as FrameLayout, icon, button)
            }
            10 -> return binding.GiftBinding.bind((owner as GiftDialog).popupImplView)
            else -> return SignGetProBinding.bind((owner as SignGetProDialog).popupImplView)
        }
    }

    private fun missing(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
