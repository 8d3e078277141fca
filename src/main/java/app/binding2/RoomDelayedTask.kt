/*
 * Starts a result coroutine for the room screen from the captured strings and Ref, then attaches a
 * RoomFinallyHandler to the job that comes back.
 */
package app.binding2

import com.ralrero.application.activity.wardrobe.RoomActivity

import app.coroutine.LifecycleScopes
import kotlin.jvm.internal.Ref

class RoomDelayedTask(
    val activity: RoomActivity,
    val firstArg: String,
    val ref: Ref.ObjectRef<Int?>,
    val secondArg: String,
    val thirdArg: String,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 uses launchTracked with lambda and handler variant 1. Any other kind uses
            // plain launch with variant 0, so each lambda variant is paired with its matching
            // handler.
            0 -> LifecycleScopes.launchTracked(activity, RoomResultSuspendLambda(
                firstArg,
                ref,
                secondArg,
                thirdArg,
                activity,
                null,
                1
            )
            ).finallyBlock = RoomFinallyHandler(activity, 1)
            else -> LifecycleScopes.launch(activity, RoomResultSuspendLambda(
                firstArg,
                ref,
                secondArg,
                thirdArg,
                activity,
                null,
                0
            )
            ).finallyBlock = RoomFinallyHandler(activity, 0)
        }
    }
}
