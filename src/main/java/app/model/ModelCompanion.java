/*
 * Hands callers the one shared SourceDetailResultSerializer instance for decoding.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return SourceDetailResultSerializer.INSTANCE;
    }
}
