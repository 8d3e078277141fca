/*
 * Wraps any value; equality follows the wrapped value's equals.
 */
package app.common

data class RequestGroup(val value: Any)
