package collect

/** R8's name for Guava's ImmutableList.Builder (build, addAll). */
typealias ListBuilder = com.google.common.collect.ImmutableList.Builder<Any?>
