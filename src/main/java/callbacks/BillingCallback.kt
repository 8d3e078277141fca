package callbacks

/** What a billing screen runs when a product query or connection attempt has finished. */
typealias BillingCallback = () -> Unit
