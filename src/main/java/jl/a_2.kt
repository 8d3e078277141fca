package jl

/** R8's name for the javax.inject Provider a Dagger factory reads its inputs from (get). */
typealias a_2<T> = javax.inject.Provider<T>
