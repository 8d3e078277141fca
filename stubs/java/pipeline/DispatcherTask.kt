// Stand-in for media3-effect's task lambdas on a shader program, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pipeline

typealias DispatcherTask = app.dispatch3.DispatcherTask
