/*
 * Immutable pair of share point counts, built by CharacterTimePushResultSerializer from a mask of
 * decoded fields. It has value equality and a text form using the serialized names.
 */
package app.push;

import app.codec2.z0_2;

@tm.e_2
public final class CharacterTimePushResult {
    public static final CharacterTimePushResultCompanion Companion = new CharacterTimePushResultCompanion();
    public final int sharePoints;
    public final int totalSharePoints;

    public CharacterTimePushResult(int i, int sharePoints, int totalSharePoints) {
        // Both bits, 1 and 2, must be set. A mask of 1 means the total was never read: 1 & 3 = 1,
        // so control goes to z0_2.j, and throw null still stops construction if that call returns.
        if (3 == (i & 3)) {
            this.sharePoints = sharePoints;
            this.totalSharePoints = totalSharePoints;
            return;
        }
        z0_2.j(i, 3, CharacterTimePushResultSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterTimePushResult)) {
            return false;
        }
        CharacterTimePushResult characterTimePushResult = (CharacterTimePushResult) obj;
        return this.sharePoints == characterTimePushResult.sharePoints && this.totalSharePoints == characterTimePushResult.totalSharePoints;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * sharePoints + totalSharePoints; for 2 and 5 that gives 67.
        return Integer.hashCode(this.totalSharePoints) + (Integer.hashCode(this.sharePoints) * 31);
    }

    @Override
    public final String toString() {
        return "CharacterTimePushResult(gameplay_share_points=" + this.sharePoints + ", gameplay_share_total_points=" + this.totalSharePoints + ")";
    }
}
