/*
 * Single-field value holding an energy count, built by CoinResultSerializer with a mask that must
 * have bit 1 set. Equality and hash come from energy alone.
 */
package app.push;

import util.LogUtils;

import app.codec2.z0_2;

@tm.e_2
public final class CoinResult {
    public static final CoinResultCompanion Companion = new CoinResultCompanion();
    public final int energy;

    public CoinResult(int i, int energy) {
        // A mask without bit 1 means energy was never decoded, so construction goes to z0_2.j and
        // throw null instead of storing 0.
        if (1 == (i & 1)) {
            this.energy = energy;
            return;
        }
        z0_2.j(i, 1, CoinResultSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinResult)) {
            return false;
        }
        return this.energy == ((CoinResult) obj).energy;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.energy);
    }

    @Override
    public final String toString() {
        return LogUtils.concat("CoinResult(energy=", this.energy, ")");
    }
}
