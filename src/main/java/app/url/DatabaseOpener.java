/*
 * Produces a DatabaseConnection from a ReceiverHolder in one call.
 */
package app.url;

import app.sort.ReceiverHolder;

public interface DatabaseOpener {

    DatabaseConnection open(final ReceiverHolder holder);

}
