package target

/** Takes the value of a kind-1 (primary) or kind-2 (secondary) download.InsetsPaddingListener. */
interface ValueTarget {
    fun setPrimaryValue(value: Int)

    fun setSecondaryValue(value: Int)
}
