// Stand-in for media3-effect's FrameConsumptionManager, which R8 merged into MultiSourceLoader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package frames

typealias FrameProcessor = app.hls.MultiSourceLoader
