package app.model;

import tm.KSerializer;

public final class ConnectionMessageResultCompanion {
    public final KSerializer serializer() {
        // Returns the single shared ConnectionMessageResultSerializer instance on every call.
        return ConnectionMessageResultSerializer.INSTANCE;
    }
}
