package com.google.firebase.auth;

/** Stand-in for Firebase Auth's com.google.firebase.auth.AuthCredential: a sign-in credential. */
public abstract class AuthCredential {
    public abstract String getProvider();
}
