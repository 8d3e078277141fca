/*
 * Hands callers the one shared InviteResultSerializer instance for decoding.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class InviteResultCompanion {
    public final KSerializer serializer() {
        return InviteResultSerializer.INSTANCE;
    }
}
