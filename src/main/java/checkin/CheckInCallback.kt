package checkin

/** What SignGetProDialog reports to: whether its action button (false) was tapped, and the dialog. */
typealias CheckInCallback = (Boolean, Any?) -> Any?
