// Stand-in for a library-internal request that reports its failure to a callback, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class ResultHolder(@JvmField val callback: ErrorHandler.Callback)
