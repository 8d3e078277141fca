/*
 * Contract for an object exposing a URL string and accepting a SupportSQLiteProgram callback.
 */
package app.url;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface UrlHolder {

    void setCallback(final SupportSQLiteProgram listener);

    String getUrl();

}
