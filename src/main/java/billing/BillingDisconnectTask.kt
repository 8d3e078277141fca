package billing

import kotlinx.coroutines.flow.Flow

/** R8's merged upstream flow that app.home.HomePageListener's kind 2 collects: kotlinx's Flow. */
typealias BillingDisconnectTask = Flow<Any?>
