package adapter

/** Gives the view type of the row at a position of a list. */
interface ItemTypeResolver {
    fun getItemType(position: Int, list: List<*>): Int
}
