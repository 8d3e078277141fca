package app.auth;

/** Stand-in for Firebase Auth's PhoneMultiFactorInfo (not served), under the name R8 left it. */
public final class IdentifierCredential extends Credential {
    public final String phoneNumber;

    public IdentifierCredential(long enrollmentTimestamp, String uid, String displayName, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
