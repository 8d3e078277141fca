package immutables

import com.google.common.collect.ImmutableList

/** R8's names for Guava's ImmutableList and its empty instance. */
typealias FixedList = ImmutableList<Any?>

object ListDefaults {
    @JvmField
    val DEFAULT: FixedList = ImmutableList.of()
}

object ArrayFixedList {
    @JvmField
    val EMPTY: ImmutableList<androidx.media3.common.Format> = ImmutableList.of()
}
