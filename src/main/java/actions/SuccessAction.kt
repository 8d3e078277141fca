package actions

/** A callback handed the result of a successful task. */
typealias SuccessAction = (Any?) -> Any?
