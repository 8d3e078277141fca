/*
 * Returns the shared CreateImageToImageResultSerializer instance for this model's serialization.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CreateImageToImageResultCompanion {
    public final KSerializer serializer() {
        return CreateImageToImageResultSerializer.INSTANCE;
    }
}
