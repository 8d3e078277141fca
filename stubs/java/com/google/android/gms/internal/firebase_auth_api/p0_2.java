package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's internal TOTP enrollment info (internal, not served). */
public class p0_2 {
}
