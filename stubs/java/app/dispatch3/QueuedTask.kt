// Stand-in for the (frame, presentation time) pair media3-effect's FrameConsumptionManager queues, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import h2.CharacterRecommendResultCompanion

class QueuedTask(@JvmField val frame: CharacterRecommendResultCompanion?, @JvmField val timestamp: Long)
