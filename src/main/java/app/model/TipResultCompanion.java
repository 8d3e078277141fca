/*
 * Hands callers the one shared TipResultSerializer instance for decoding.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TipResultCompanion {
    public final KSerializer serializer() {
        return TipResultSerializer.INSTANCE;
    }
}
