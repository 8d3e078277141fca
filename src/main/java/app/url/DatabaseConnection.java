/*
 * Closeable handle exposing a write-ahead-logging switch and its underlying SupportSQLiteDatabase.
 */
package app.url;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable {

    void setWriteAheadLoggingEnabled(final boolean enabled);

    SupportSQLiteDatabase getListener();

}
