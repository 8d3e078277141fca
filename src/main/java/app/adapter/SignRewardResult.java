/*
 * Immutable value pairing a sign-in reward's coin and energy amounts with an isEnergy flag. The
 * equals, hashCode and toString methods each use all three fields, so two results with the same
 * values compare equal and hash alike.
 */
package app.adapter;

import app.jalrinia.IteratorUtils;

import text.StringBuilderUtilsKt;

public final class SignRewardResult {
    public final boolean isEnergy;
    public final int coin;
    public final int energy;

    public SignRewardResult(int coin, int energy, boolean isEnergy) {
        this.isEnergy = isEnergy;
        this.coin = coin;
        this.energy = energy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignRewardResult)) {
            return false;
        }
        SignRewardResult signRewardResult = (SignRewardResult) obj;
        // Every field takes part here, matching hashCode; a field added to one method must be
        // added to the other.
        return this.isEnergy == signRewardResult.isEnergy && this.coin == signRewardResult.coin && this.energy == signRewardResult.energy;
    }

    @Override
    public final int hashCode() {
        // The energy hash is added to a combination of coin and the flag's hash times 31.
        return Integer.hashCode(this.energy) + IteratorUtils.combine(this.coin, Boolean.hashCode(this.isEnergy) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignRewardResult(isEnergy=");
        sb.append(this.isEnergy);
        sb.append(", coin=");
        sb.append(this.coin);
        sb.append(", energy=");
        // The energy value and the final text come from appendLast, with an empty suffix.
        return StringBuilderUtilsKt.appendLast(this.energy, "", sb);
    }
}
