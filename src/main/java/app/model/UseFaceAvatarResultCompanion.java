/*
 * Returns the static UseFaceAvatarResultSerializer.INSTANCE field on every call.
 */
package app.model;

public final class UseFaceAvatarResultCompanion {
    public final tm.a_2 serializer() {
        return UseFaceAvatarResultSerializer.INSTANCE;
    }
}
