package sdk

/** R8's name for the Facebook SDK's FacebookSdk, whose stand-in is [AppContext]. */
typealias SdkState = AppContext
