package app.callback

/**
 * The success callbacks the credential provider hands to Play services tasks. Each is a Kotlin
 * lambda that takes the task's result.
 */
typealias TokenHandler = (Any?) -> Any?

typealias ConfigHandler = (Any?) -> Any?

typealias AuthHandler = (Any?) -> Any?
