package app.auth;

/** Stand-in for Firebase Auth's MultiFactorInfo (not served), under the name R8 left it. */
public abstract class Credential {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    protected Credential(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
