package com.google.firebase.auth;

/** Stand-in for Firebase Auth's GoogleAuthCredential: a Google ID token and/or access token. */
public class GoogleAuthCredential extends AuthCredential {
    final String idToken;
    final String accessToken;

    GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }
}
