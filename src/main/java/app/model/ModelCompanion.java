package app.model;

import tm.KSerializer;

public final class ModelCompanion {
    /**
     * Returns SourceDetailResultSerializer.INSTANCE, the same shared object on every call.
     */
    public final KSerializer serializer() {
        return SourceDetailResultSerializer.INSTANCE;
    }
}
