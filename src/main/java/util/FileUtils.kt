package util

/** File path checks that R8 left outlined under this name. */
object FileUtils {

    /** The path a crop result gave back must be present: a null path throws NullPointerException. */
    @JvmStatic
    fun checkPath(path: String?) {
        if (path == null) throw NullPointerException("path")
    }
}
