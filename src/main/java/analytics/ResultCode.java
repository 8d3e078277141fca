/*
 * Enum of four outcome codes: success, server error, no connectivity, unknown error.
 */
package analytics;

public enum  ResultCode {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR;
}
