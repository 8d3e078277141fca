package app.url;

import player.Database;

import java.io.Closeable;

/**
 * Callers close this when finished; close() may throw IOException.
 */
public interface DatabaseConnection extends Closeable {

    void setWriteAheadLoggingEnabled(final boolean enabled);

    Database getListener();

}
