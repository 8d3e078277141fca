package app.listener

import app.model.PresetPhoto

/** Told which chat background was tapped: [photo] at [index] in the group at [row]. */
interface SelectListener {
    fun onSelect(photo: PresetPhoto, row: Int, index: Int)
}
