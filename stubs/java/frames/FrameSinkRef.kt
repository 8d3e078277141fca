// Stand-in for media3 transformer's internal holder of the preview frame consumer, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package frames

open class FrameSinkRef(@JvmField val sink: Any?)
