package collector

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for a kotlinx.coroutines flow operator's inner collector that R8 merged with the app's
 * classes; only app.home.HomePageListener's kind 2 (which the app never creates) names it. Each
 * value goes on to [downstream].
 */
class FlowAdapter(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
