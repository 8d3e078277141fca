// Stand-in for the Facebook SDK's internal AppEventUserAndAppDataField enum (rawValue = the app-event key), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.jalrinia

enum class UserDataKey(val rawValue: String) {
    USER_DATA("ud"),
}
