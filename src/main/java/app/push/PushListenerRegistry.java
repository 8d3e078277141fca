/*
 * Static list of push listeners shared by every caller. register adds a listener only if an equal
 * instance is absent, and callers remove themselves from listeners directly.
 */
package app.push;

import java.util.ArrayList;

public abstract class PushListenerRegistry {
    public static final ArrayList<PushEventListener> listeners = new ArrayList<>();

    public static void register(PushEventListener pushEventListener) {
        ArrayList<PushEventListener> listeners = PushListenerRegistry.listeners;
        if (!listeners.contains(pushEventListener)) {
            listeners.add(pushEventListener);
        }
    }
}
