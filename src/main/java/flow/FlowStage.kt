package flow

import kotlinx.coroutines.flow.Flow

/** R8's merged flow class as app.home.HomePageListener implements it: kotlinx's Flow. */
typealias FlowStage = Flow<Any?>
