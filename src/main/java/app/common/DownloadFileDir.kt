/*
 * Wraps a directory string in its own type, compared by value.
 */
package app.common

data class DownloadFileDir(val value: String)
