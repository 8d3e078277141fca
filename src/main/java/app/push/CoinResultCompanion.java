/*
 * Exposes the single shared CoinResultSerializer through serializer().
 */
package app.push;

import tm.a_2;

public final class CoinResultCompanion {
    public CoinResultCompanion() {
    }

    public final a_2 serializer() {
        return CoinResultSerializer.INSTANCE;
    }
}
