package results

/** R8's names for androidx.activity's result callback and result, as the screens' result listeners implement them. */
typealias ActivityOutcome = androidx.activity.result.ActivityResult

typealias ResultCallback = androidx.activity.result.ActivityResultCallback<ActivityOutcome>
