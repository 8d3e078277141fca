// Stand-in for the Carbon library's internal setup-values action of its animators, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.ui.motion

class StartAction(val animator: FadeAnimator, val kind: Int)
