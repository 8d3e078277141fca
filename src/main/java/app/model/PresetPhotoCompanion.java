/*
 * Returns the shared PresetPhotoSerializer instance on every serializer call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PresetPhotoCompanion {
    public final KSerializer serializer() {
        return PresetPhotoSerializer.INSTANCE;
    }
}
