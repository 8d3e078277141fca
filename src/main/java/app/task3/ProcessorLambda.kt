package app.task3

import app.common.ViewUtils
import app.ui.toast.SideSheetOffsets

/**
 * Observers of the image-to-video page's state; [kind] picks the value observed:
 * - 0: the chosen picture (a local path or a url): it shows in the picture area, whose close
 *   button shows only while a picture is chosen;
 * - 3: the cost of one generation, shown on the generate button;
 * - 4: the unit cost of the gameplay: the cost follows it, doubled when the chosen duration
 *   costs double.
 */
class ProcessorLambda(private val fragment: AiVideoFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = fragment.getBinding()
        when (kind) {
            0 -> {
                val path = value as String?
                SideSheetOffsets.loadImage(binding.mIdPreviewButton, path)
                ViewUtils.setShown(binding.mIdCloseButton, !path.isNullOrEmpty())
            }
            3 -> {
                val cost = value as Int?
                binding.mIdGenerateButton.text = if (cost == null) "Generate" else "Generate  $cost"
            }
            else -> {
                val unitCost = value as Int? ?: 0
                val doubled = fragment.mResultLiveData.value?.second == true
                fragment.costData.k(if (doubled) unitCost * 2 else unitCost)
            }
        }
    }
}
