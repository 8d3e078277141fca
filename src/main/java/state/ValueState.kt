package state

/** An int value, and whether it has ever been 1 (download.InsetsPaddingListener sets both). */
class ValueState {
    var flag = false
    var value = 0
}
