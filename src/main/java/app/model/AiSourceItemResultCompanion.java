/*
 * Exposes the shared AiSourceItemResultSerializer singleton as this model's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AiSourceItemResultCompanion {
    public final KSerializer serializer() {
        return AiSourceItemResultSerializer.INSTANCE;
    }
}
