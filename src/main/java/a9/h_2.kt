package a9

/** R8's name for the app's merged lambda class DispatchLambda. */
typealias h_2 = app.dispatch.DispatchLambda
