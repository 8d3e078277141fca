/*
 * Wraps a file name string in its own type, compared by value.
 */
package app.common

data class DownloadFileName(val value: String)
