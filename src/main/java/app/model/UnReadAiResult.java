/*
 * Holds an unread-count record of gameplay type, time and count. The serialization path builds it
 * through a constructor that checks an element mask. Equality, hashing and the text form all use
 * these same three fields.
 */
package app.model;

import kotlinx.serialization.Serializable;
import app.jalrinia.IteratorUtils;
import util.Utils;
import text.StringBuilderUtilsKt;

//未读消息
@Serializable
public final class UnReadAiResult {
    public static final UnReadAiResultCompanion Companion = new UnReadAiResultCompanion();
    public final int gameplayType;
    public final int time;
    public final int count;

    /**
     * i is the element mask. i2, i3 and i4 go to gameplayType, count and time in that order, which
     * differs from the order the fields are declared.
     */
    public UnReadAiResult(int i, int i2, int i3, int i4) {
        // all three elements are required
        if (7 == (i & 7)) {
            this.gameplayType = i2;
            this.count = i3;
            this.time = i4;
            return;
        }
        // Example: mask 3 lacks bit 4, so 3 & 7 is 3 and this path runs; throw null then stops
        // construction.
        xm.z0_2.j(i, 7, UnReadAiResultSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnReadAiResult)) {
            return false;
        }
        UnReadAiResult unreadAiResult = (UnReadAiResult) obj;
        if (this.gameplayType != unreadAiResult.gameplayType) {
            return false;
        }
        if (this.count != unreadAiResult.count) {
            return false;
        }
        return this.time == unreadAiResult.time;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return Integer.hashCode(this.time) + IteratorUtils.combineHash(this.count, Integer.hashCode(this.gameplayType) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Utils.joinParts("UnReadAiResult(gameplayType=", this.gameplayType, "", this.count, ", time=");
        return StringBuilderUtilsKt.appendLast(this.time, "", sb);
    }
}
