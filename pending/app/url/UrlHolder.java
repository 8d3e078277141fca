package app.url;

import player.Database;

/**
 * Exposes a URL string and accepts a Database callback.
 */
public interface UrlHolder {

    void setCallback(final Database listener);

    String getUrl();

}
