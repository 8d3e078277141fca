/*
 * Exposes the shared SwapChildResultSerializer singleton as this model's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SwapChildResultCompanion {
    public final KSerializer serializer() {
        return SwapChildResultSerializer.INSTANCE;
    }
}
