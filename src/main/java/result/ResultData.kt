package result

/** R8's name for androidx.activity.result.ActivityResult. */
typealias ResultData = androidx.activity.result.ActivityResult
