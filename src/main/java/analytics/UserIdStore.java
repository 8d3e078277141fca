/*
 * Loads a user id once per process from the default shared preferences of the context that v_2.a()
 * returns, into static fields. It uses double-checked locking: the volatile flag gives a lock-free
 * fast path, and the write lock guards the single read.
 */
package analytics;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cc.v_2;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class UserIdStore {

    public static String userId;
    /**
     * Volatile so that a thread seeing true without the lock also sees the userId written before
     * it.
     */
    public static volatile boolean userIdLoaded;
    public static final ReentrantReadWriteLock userIdLock = new ReentrantReadWriteLock();

    public static void loadUserId() {

        if (userIdLoaded) {
            return;
        }

        userIdLock.writeLock().lock();
        try {
            // Checked again under the lock in case another thread loaded it first.
            if (!userIdLoaded) {
                SharedPreferences prefs = PreferenceManager
                        .getDefaultSharedPreferences(v_2.a());
                userId = prefs.getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                userIdLoaded = true;
            }
        } finally {
            userIdLock.writeLock().unlock();
        }
    }
}
