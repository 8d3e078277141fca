package app.task5

import app.handler.HandlerEvent

/** What DispatchRunnable kind 1 hands its event to, on the thread it is posted to. */
interface ActionHandler {
    fun handle(event: HandlerEvent)
}
