/*
 * Unlike media3's ExportException, this stub carries no error code.
 */
package androidx.media3.transformer;

/** Stand-in for media3-transformer's ExportException. */
public final class ExportException extends Exception {
    ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
