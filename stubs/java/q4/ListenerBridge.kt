// Stand-in for media3-transformer's internal player listener of the asset loader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

class ListenerBridge(@JvmField val loader: Any?, @JvmField val listener: PlaybackListener?)
