/*
 * Describes one selectable preset photo: its id, image URL, title, selection and unlock flags, and
 * the energy needed to unlock it. Every field is mutable and has a default, so a no-argument
 * constructor exists. JvmField exposes each property as a public Java field.
 */
package app.model

import tm.e_2

@e_2
data class PresetPhoto(
    /**
     * id
     */
    @JvmField var id: Int = 0,

    /**
     * imageUrl
     */
    @JvmField var imageUrl: String = "",

    /**
     * 是否选中
     */
    @JvmField var isSelected: Boolean = false,

    /**
     * 是否解锁
     */
    @JvmField var isUnlock: Boolean = false,

    /**
     * title
     */
    @JvmField var title: String = "",

    /**
     * 解锁需要的能量值
     */
    @JvmField var unlockEnergy: Int = 0
) {
    companion object Statics {
        @JvmField
        val Companion = PresetPhotoCompanion()
    }
}
