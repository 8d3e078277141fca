package com.google.firebase.auth;

/** Stand-in for Firebase Auth's com.google.firebase.auth.AuthResult: the outcome of a sign-in. */
public interface AuthResult {
    FirebaseUser getUser();
}
