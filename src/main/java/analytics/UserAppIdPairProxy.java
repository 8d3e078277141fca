/*
 * Serializable pair of user id and app id produced by UserAppIdPair.writeReplace; its readResolve
 * rebuilds a UserAppIdPair, which turns an empty user id back into null.
 */
package analytics;

import java.io.Serializable;

public final class UserAppIdPairProxy implements Serializable {

    public final String userId;
    public final String appId;
    private static final long serialVersionUID = -2488473066578201069L;

    public UserAppIdPairProxy(String userId, String str) {
        this.userId = userId;
        this.appId = str;
    }

    private final Object readResolve() {
        return new UserAppIdPair(this.userId, this.appId);
    }
}
