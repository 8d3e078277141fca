package app.push;

import java.util.ArrayList;

public abstract class PushListenerRegistry {
    public static final ArrayList listeners = new ArrayList<>();

    public static void register(PushEventListener pushEventListener) {
        ArrayList listeners = PushListenerRegistry.listeners;
        if (!listeners.contains(pushEventListener)) {
            listeners.add(pushEventListener);
        }
    }
}
