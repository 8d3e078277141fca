package handlers

/** The app's purchase follow-up lambda (app.dispatch.DispatchLambda), under the name the merged code uses. */
typealias ResultHandler = app.dispatch.DispatchLambda
