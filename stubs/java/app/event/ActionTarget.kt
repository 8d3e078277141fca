// Stand-in for media3's internal player position info, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.event

open class ActionTarget
