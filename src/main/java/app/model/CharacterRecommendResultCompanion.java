/*
 * Hands callers the one shared CharacterRecommendResultSerializer instance for decoding.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CharacterRecommendResultCompanion {
    public final KSerializer serializer() {
        return CharacterRecommendResultSerializer.INSTANCE;
    }
}
