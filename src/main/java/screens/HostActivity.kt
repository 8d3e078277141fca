package screens

/** The activity that hosts a purchase acknowledgement, under the name the merged code uses. */
typealias HostActivity = android.app.Activity
