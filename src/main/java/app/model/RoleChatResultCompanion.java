package app.model;

import tm.KSerializer;

public final class RoleChatResultCompanion {
    public final KSerializer serializer() {
        // Returns the single shared RoleChatResultSerializer instance on every call.
        return RoleChatResultSerializer.INSTANCE;
    }
}
