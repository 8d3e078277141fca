package qd

/** R8's name for javax.inject.Provider (get). */
typealias b_2<T> = javax.inject.Provider<T>
