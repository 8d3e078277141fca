/*
 * Immutable trio of int fields filled by GameplayFreeTimeSerializer. The serializer also passes a
 * mask of decoded fields, and all three fields are required.
 */
package app.push;

import util.Utils;

import app.jalrinia.IteratorUtils;

import text.StringBuilderUtilsKt;

import app.codec2.z0_2;

@tm.e_2
public final class GameplayFreeTime {
    public static final GameplayFreeTimeCompanion Companion = new GameplayFreeTimeCompanion();
    public final int freeTimes;
    public final int gameplayType;
    public final int remainFreeTimes;

    public GameplayFreeTime(int i, int freeTimes, int gameplayType, int remainFreeTimes) {
        // 7 covers bits 1, 2 and 4 for freeTimes, gameplayType and remainFreeTimes. A mask of 5
        // lacks gameplayType, so 5 & 7 = 5 and construction goes to z0_2.j and then throw null.
        if (7 == (i & 7)) {
            this.freeTimes = freeTimes;
            this.gameplayType = gameplayType;
            this.remainFreeTimes = remainFreeTimes;
            return;
        }
        z0_2.j(i, 7, GameplayFreeTimeSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameplayFreeTime)) {
            return false;
        }
        GameplayFreeTime gameplayFreeTime = (GameplayFreeTime) obj;
        return this.freeTimes == gameplayFreeTime.freeTimes && this.gameplayType == gameplayFreeTime.gameplayType && this.remainFreeTimes == gameplayFreeTime.remainFreeTimes;
    }

    @Override
    public final int hashCode() {
        // freeTimes * 31 and gameplayType go through IteratorUtils.combineHash with 31 as its
        // third argument, and remainFreeTimes is added last. All three fields feed the hash, just
        // as equals compares all three.
        return Integer.hashCode(this.remainFreeTimes) + IteratorUtils.combineHash(this.gameplayType, Integer.hashCode(this.freeTimes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Utils.newBuilder lays out the labels and the first two values, and appendAndBuild adds
        // remainFreeTimes and yields the String.
        StringBuilder builder = Utils.newBuilder("GameplayFreeTime(freeTimes=", this.freeTimes, ", gameplayType=", this.gameplayType, ", remainFreeTimes=");
        return StringBuilderUtilsKt.appendAndBuild(this.remainFreeTimes, "", builder);
    }
}
