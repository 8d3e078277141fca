package tasks

/** A role R8 merged into DispatchingCallback; no member is called through this name. */
interface TaskCallback
