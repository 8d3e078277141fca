package app.model;

import serialcore.KSerializer;

public final class ItemResultCompanion {
    public final KSerializer serializer() {
        // Returns the shared GameCreatePushResultSerializer instance, the same object on every
        // call.
        return GameCreatePushResultSerializer.INSTANCE;
    }
}
