package app.gameplay

/** Request block of the gameplay make call when a task is made again: fills the body builder. */
typealias GameplayRetryBlock = (Any?) -> Any?
