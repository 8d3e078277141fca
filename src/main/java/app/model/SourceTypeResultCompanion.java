/*
 * Returns the shared SourceTypeResultSerializer instance on every serializer call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SourceTypeResultCompanion {
    public final KSerializer serializer() {
        return SourceTypeResultSerializer.INSTANCE; //素材类型
    }
}
