package app.callback

/** A one-argument callback (a load listener, an observer): Function1 as the decompiled callers name it. */
typealias Callback2 = (Any?) -> Any?
