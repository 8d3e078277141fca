// Stand-in for the Facebook SDK's internal codeless event watcher (execute = its scheduled check), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package codeless

open class CodelessWatcher {
    open fun execute() {
    }
}
