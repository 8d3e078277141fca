package ml

/** R8's name for kotlin.Pair. */
typealias i_2<A, B> = Pair<A, B>
