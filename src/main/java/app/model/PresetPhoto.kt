package app.model

import tm.e_2

/**
 * Every field has a default, so a no-argument instance has id 0, empty strings and false flags.
 */
@e_2
data class PresetPhoto(
    /**
     * id
     */
    var id: Int = 0,

    /**
     * imageUrl
     */
    var imageUrl: String = "",

    /**
     * 是否选中
     */
    var isSelected: Boolean = false,

    /**
     * 是否解锁
     */
    var isUnlock: Boolean = false,

    /**
     * title
     */
    var title: String = "",

    /**
     * 解锁需要的能量值
     */
    var unlockEnergy: Int = 0
)
