package collect

/** R8's name for Guava's ImmutableList (copyOf). */
typealias FixedList = com.google.common.collect.ImmutableList<Any?>
