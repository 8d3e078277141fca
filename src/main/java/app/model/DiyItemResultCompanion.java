/*
 * Hands out the single shared DiyItemResultSerializer instance instead of creating one.
 */
package app.model;

public final class DiyItemResultCompanion {
    public final tm.a_2 serializer() {
        return DiyItemResultSerializer.INSTANCE;
    }
}
