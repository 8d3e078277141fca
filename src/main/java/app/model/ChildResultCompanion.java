/*
 * Hands out the UserFaceResultSerializer singleton as this model's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ChildResultCompanion {
    public final KSerializer serializer() {
        return UserFaceResultSerializer.INSTANCE;
    }
}
