package zl

/** R8's name for kotlin.jvm.functions.Function2 (a suspend lambda of one argument plus its continuation). */
typealias p_2<P1, P2, R> = Function2<P1, P2, R>
