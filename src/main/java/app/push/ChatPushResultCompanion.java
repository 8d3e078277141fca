/*
 * Exposes the single shared ChatPushResultSerializer through serializer().
 */
package app.push;

import tm.a_2;

public final class ChatPushResultCompanion {
    public ChatPushResultCompanion() {
    }

    public final a_2 serializer() {
        return ChatPushResultSerializer.INSTANCE;
    }
}
