// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (g = attachCompleter), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package w

interface i_2 {
    fun g(completer: h_2): Any
}
