// Stand-in for the UMP consent SDK's internal application module, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package startup

interface ApplicationHolder {
    val application: Any?
}
