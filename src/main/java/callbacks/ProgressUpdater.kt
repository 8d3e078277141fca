package callbacks

/** Another of the renamer's names for the result screens' download progress [jobs.DownloadProgressCallback]. */
typealias ProgressUpdater = jobs.DownloadProgressCallback
