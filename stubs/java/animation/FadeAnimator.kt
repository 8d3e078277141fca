// Stand-in for a library-internal animation listener that hears animation events, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package animation

import motion.AnimationEvent

interface FadeAnimator {
    fun onEvent(event: AnimationEvent)
}
