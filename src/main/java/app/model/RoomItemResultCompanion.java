/*
 * Hands out the single shared RoomItemResultSerializer instance instead of creating one.
 */
package app.model;

public final class RoomItemResultCompanion {
    public final tm.a_2 serializer() {
        return RoomItemResultSerializer.INSTANCE;
    }
}
