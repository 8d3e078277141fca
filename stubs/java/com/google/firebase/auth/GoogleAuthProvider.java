package com.google.firebase.auth;

/** Stand-in for Firebase Auth's com.google.firebase.auth.GoogleAuthProvider. */
public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Both tokens may be null here, whereas Firebase Auth throws IllegalArgumentException.
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
