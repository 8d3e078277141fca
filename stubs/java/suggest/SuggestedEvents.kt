// Stand-in for the Facebook SDK's internal SuggestedEventsManager, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package suggest

object SuggestedEvents {

    @JvmField
    val registeredViews: MutableSet<Int> = HashSet()
}
