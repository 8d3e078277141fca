/*
 * Supplies AiGameResultSerializer's shared instance as the serializer for AiGameResult values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AiGameResultCompanion {
    public final KSerializer serializer() {
        return AiGameResultSerializer.INSTANCE;
    }
}
