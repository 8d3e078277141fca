package app.push;

import tm.a_2;

/**
 * Exposes the single shared PushNoticeResultSerializer through serializer().
 */
public final class PushNoticeResultCompanion {
    public PushNoticeResultCompanion() {
    }

    public final a_2 serializer() {
        return PushNoticeResultSerializer.INSTANCE;
    }
}
