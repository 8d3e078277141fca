package sm

/** Another of the renamer's names for the R8-merged request-parameter lambda [download.ActionLambda] (kinds 5 and 6 fill the task-result and material-type queries). */
typealias ActivityLoader = download.ActionLambda
