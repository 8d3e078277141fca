// Stand-in for androidx.profileinstaller's internal diagnostics callback (the profile-install receiver's result codes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package dalnobex

interface InstallCallback {
    fun onProfileCompressed()

    fun onDiagnostic()

    fun onResultReceived(i: Int, b: Any?)
}
