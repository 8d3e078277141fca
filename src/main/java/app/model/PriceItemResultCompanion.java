/*
 * Hands out the single shared PriceItemResultSerializer instance instead of creating one.
 */
package app.model;

public final class PriceItemResultCompanion {
    public final tm.a_2 serializer() {
        return PriceItemResultSerializer.INSTANCE;
    }
}
