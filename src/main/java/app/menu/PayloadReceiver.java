package app.menu;

import java.io.Serializable;

/**
 * Receives one Serializable payload for each call.
 */
public interface PayloadReceiver {

    void accept(final Serializable payload);

}
