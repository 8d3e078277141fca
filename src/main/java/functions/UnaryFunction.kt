package functions

/** A one-argument callback (kotlin's Function1), as the picture picker's result listener calls it. */
typealias UnaryFunction = (Any?) -> Any?
