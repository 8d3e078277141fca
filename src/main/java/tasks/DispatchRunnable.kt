package tasks

/** The app's posted-action runnable (app.callback.DispatchTask), under the name the merged code uses. */
typealias DispatchRunnable = app.callback.DispatchTask
