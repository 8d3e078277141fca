// Stand-in for a Facebook SDK internal holder whose callback is dispatched by a posted task, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package sdk

open class CallbackHolder {
    open fun dispatch() {
    }
}
