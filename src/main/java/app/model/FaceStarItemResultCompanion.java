package app.model;

public final class FaceStarItemResultCompanion {
    /**
     * Returns the shared FaceStarItemResultSerializer singleton on every call.
     */
    public final tm.a_2 serializer() {
        return FaceStarItemResultSerializer.INSTANCE;
    }
}
