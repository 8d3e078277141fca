/*
 * Hands callers the one shared ConnectionMessageResultSerializer instance for decoding.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ConnectionMessageResultCompanion {
    public final KSerializer serializer() {
        return ConnectionMessageResultSerializer.INSTANCE;
    }
}
