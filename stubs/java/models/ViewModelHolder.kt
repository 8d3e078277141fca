// Stand-in for a library-internal holder refreshed by a posted task, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package models

open class ViewModelHolder {
    open fun refresh() {
    }
}
