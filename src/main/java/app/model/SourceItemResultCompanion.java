package app.model;

public final class SourceItemResultCompanion {
    /**
     * Returns the shared SourceItemResultSerializer singleton on every call.
     */
    public final tm.a_2 serializer() {
        return SourceItemResultSerializer.INSTANCE;
    }
}
