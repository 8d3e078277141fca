package app.model;

public final class ItemResultCompanion2 {
    /**
     * Returns the shared PlayTypeJsonSerializer singleton, not a new instance.
     */
    public final tm.a_2 serializer() {
        return PlayTypeJsonSerializer.INSTANCE;
    }
}
