package app.handler

/** An event DispatchRunnable kind 1 delivers to an app.task5.ActionHandler. */
interface HandlerEvent
