// Stand-in for a play-services internal loaded-content holder (data = the loaded value), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package playback

class AdContent(@JvmField val data: Any?)
