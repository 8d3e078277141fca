/*
 * Routes one observed value to a PreviewFragment by mode: 0 sets the coin text, 1 shows or hides
 * the coin image, and any other mode stores a dialog.
 */
package app.task3

import app.binding.TextBinding as PreviewFragmentBinding
import app.common.ViewUtils
import app.dialog.Dialog2
import app.ui.ViewBindings

class ObserverLambda(
    private val viewModel: PreviewFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> ViewBindings.setValue(
                p1 as Int?,
                (viewModel.bindingLazy.value as PreviewFragmentBinding).mIdTvCoin
            )
            // A null value hides the image, the same as false.
            1 -> ViewUtils.setVisible(
                (viewModel.bindingLazy.value as PreviewFragmentBinding).mIdImageCoin,
                p1 as Boolean? == true
            )
            else -> viewModel.dialog = p1 as Dialog2?
        }
    }
}
