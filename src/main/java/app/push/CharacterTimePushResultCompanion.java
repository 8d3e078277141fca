/*
 * Gives callers the single shared CharacterTimePushResultSerializer through serializer().
 */
package app.push;

import tm.a_2;

public final class CharacterTimePushResultCompanion {
    public CharacterTimePushResultCompanion() {
    }

    public final a_2 serializer() {
        return CharacterTimePushResultSerializer.INSTANCE;
    }
}
