package results

/** A callback handed the result of a finished task. */
typealias ResultAction = (Any?) -> Any?
