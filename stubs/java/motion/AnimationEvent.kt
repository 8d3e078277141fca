// Stand-in for a library-internal animation event, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package motion

class AnimationEvent(@JvmField val type: Int)
