package callbacks

/** Another of the renamer's names for the result screens' confirmed-dialog requests [jobs.DialogJob]. */
typealias DialogTask = jobs.DialogJob
