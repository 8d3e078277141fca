package listeners

/** A role R8 merged into DispatchingCallback; no member is called through this name. */
interface StatusListener
