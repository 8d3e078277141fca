package app.state

/**
 * The decoder state DispatchFunction's descriptor check writes into: [flag] tells whether the
 * element just checked is absent, not optional and nullable (so it reads as null).
 */
open class StateHolder {
    @JvmField
    var flag = false
}
