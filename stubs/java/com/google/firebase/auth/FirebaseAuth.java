package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth. There is no Firebase
 * back end here: signing in with a credential makes a local user for its provider; the app's own
 * server checks the Google ID token it is sent afterwards.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The current user, null until signed in. */
    public FirebaseUser f;
    /** The reCAPTCHA/auth internals; never set up here. */
    public authstate.AuthInternal j;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** signInWithCredential(credential). */
    public Task<AuthResult> a(AuthCredential credential) {
        FirebaseUser user = new FirebaseUser();
        f = user;
        return Tasks.forResult(() -> user);
    }
}
