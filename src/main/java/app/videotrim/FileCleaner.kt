package app.videotrim

import java.io.File

/** Removes the trim screen's temporary files. */
object FileCleaner {
    /** Deletes [file]; a directory is deleted with everything in it. */
    @JvmStatic
    fun deleteFile(file: File) {
        file.deleteRecursively()
    }
}
