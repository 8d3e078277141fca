// Stand-in for DataStore's internal Message.Update, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l1

import kotlinx.coroutines.CompletableDeferred

open class l0_2(
    /** ack, completed when the update is done */
    @JvmField val b: CompletableDeferred<Any?>
)
