package app.push;

import tm.a_2;

/**
 * Exposes the single shared GameplayFreeTimeSerializer through serializer().
 */
public final class GameplayFreeTimeCompanion {
    public GameplayFreeTimeCompanion() {
    }

    public final a_2 serializer() {
        return GameplayFreeTimeSerializer.INSTANCE;
    }
}
