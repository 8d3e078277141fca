package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for Firebase Auth's internal MFA enrollment record (internal, not served): a = phone
 * info, b = enrollment id, c = display name, d = enrolled-at time, e = TOTP info.
 */
public class m0 {
    public String a;
    public String b;
    public String c;
    public long d;
    public p0_2 e;
}
