package model

/** A list entry of a given [kind]: 2 and 3 have their own row layouts, every other kind the default row. */
open class TypedEntry(@JvmField val kind: Int)
