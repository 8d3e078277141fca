package result

/** R8's name for androidx.activity's ActivityResultCallback, as the billing dialogs' result listeners implement it. */
typealias ResultCallback = androidx.activity.result.ActivityResultCallback<Any?>
