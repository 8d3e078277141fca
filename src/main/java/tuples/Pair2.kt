package tuples

/** kotlin.Pair under the name the decompiled code reads it by. */
typealias Pair2<A, B> = kotlin.Pair<A, B>
