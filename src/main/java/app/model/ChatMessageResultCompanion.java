/*
 * Exposes the shared ChatMessageResultSerializer singleton as this model's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ChatMessageResultCompanion {
    public final KSerializer serializer() {
        return ChatMessageResultSerializer.INSTANCE;
    }
}
