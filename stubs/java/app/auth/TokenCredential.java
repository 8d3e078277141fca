package app.auth;

import com.google.android.gms.internal.firebase_auth_api.p0_2;

/** Stand-in for Firebase Auth's TotpMultiFactorInfo (not served), under the name R8 left it. */
public final class TokenCredential extends Credential {
    public final p0_2 totpInfo;

    public TokenCredential(String uid, String displayName, long enrollmentTimestamp, p0_2 totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
