package app.tuple

/** The pair of the list rows' items: kotlin.Pair. */
typealias Pair2<A, B> = Pair<A, B>
