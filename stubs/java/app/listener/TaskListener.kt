package app.listener

/**
 * Stand-in for a result listener of the androidx.credentials play-services provider (not served)
 * that R8 merged code in app.dispatch.DispatchLambda reports to.
 */
interface TaskListener
