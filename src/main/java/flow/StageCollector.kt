package flow

import kotlinx.coroutines.flow.FlowCollector

/** R8's name for kotlinx's FlowCollector, as a flow's collect receives it. */
typealias StageCollector = FlowCollector<Any?>
