/*
 * Hands out the GameCreatePushResultSerializer singleton as the serializer to use.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ItemResultCompanion {
    public final KSerializer serializer() {
        return GameCreatePushResultSerializer.INSTANCE;
    }
}
