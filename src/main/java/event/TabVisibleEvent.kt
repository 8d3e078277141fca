package event

/** Asks every visible home material page to reload. */
class TabVisibleEvent
