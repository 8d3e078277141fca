/*
 * Hands out the shared DiySourceResultSerializer instance as a KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return DiySourceResultSerializer.INSTANCE;
    }
}
