package app.event

/** Asks the Chat tab to reload its home data while it is shown. */
class ChatUpdateEvent
