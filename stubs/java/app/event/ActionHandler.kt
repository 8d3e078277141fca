// Stand-in for media3's internal player listener (dispatch = position discontinuity), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.event

interface ActionHandler {
    fun dispatch(reason: Int, oldPosition: ActionTarget?, newPosition: ActionTarget?)
}
