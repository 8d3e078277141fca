/*
 * Returns the single ChatHistoryPageResultSerializer instance whenever a serializer is requested.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ChatHistoryPageResultCompanion {
    public final KSerializer serializer() {
        return ChatHistoryPageResultSerializer.INSTANCE;
    }
}
