package com.google.firebase.auth;

/** Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser: the signed-in user. */
public class FirebaseUser {
    FirebaseUser() {
    }
}
