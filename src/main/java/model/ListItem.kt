package model

/**
 * A row of a titled list whose last row is a footer: a header row, or an entry that may carry a
 * badge count, one for regular users ([badge]) and one for VIP users ([vipBadge]).
 */
open class ListItem(
    @JvmField val isHeader: Boolean = false,
    @JvmField val badge: Int = 0,
    @JvmField val vipBadge: Int = 0
) {
    val isTitle: Boolean get() = isHeader
    val value: Int get() = badge
    val altValue: Int get() = vipBadge
}
