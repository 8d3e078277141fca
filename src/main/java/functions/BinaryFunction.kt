package functions

/** A suspend block of one receiver as the coroutine starters invoke it: (receiver, continuation). */
typealias BinaryFunction = (Any?, Any?) -> Any?
