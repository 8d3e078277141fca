package app.listener

/**
 * Stand-in for a callback of the androidx.credentials play-services provider (not served) that R8
 * merged code in app.dispatch.DispatchLambda hands to an executor.
 */
interface TaskCallback
