/*
 * Hands callers the one shared RoleChatResultSerializer instance for decoding.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RoleChatResultCompanion {
    public final KSerializer serializer() {
        return RoleChatResultSerializer.INSTANCE;
    }
}
