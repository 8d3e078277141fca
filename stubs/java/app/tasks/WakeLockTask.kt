// Stand-in for media3's internal task that releases the player's wake lock (manager = the WakeLockManager), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.tasks

class WakeLockTask(@JvmField val manager: Any?)
