/*
 * Returns the shared FaceSwapItemResultSerializer instance on every serializer call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FaceSwapItemResultCompanion {
    public final KSerializer serializer() {
        return FaceSwapItemResultSerializer.INSTANCE; //换脸资源
    }
}
