package app.tovideo.callback

/**
 * The request blocks RequestSuspendLambda hands its builders to. Each is one of the app's merged
 * parameter lambdas; the request only invokes it once with its builder, so any such block fits.
 */
typealias Presenter = (Any?) -> Any?

/** Request block of the make-record-public call. */
typealias Callback2 = (Any?) -> Any?

/** Query block of the paged list calls (PagedQueryAction and its kin). */
typealias QueryBlock = (Any?) -> Any?
