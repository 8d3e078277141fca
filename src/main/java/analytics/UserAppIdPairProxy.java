package analytics;

import java.io.Serializable;

public final class UserAppIdPairProxy implements Serializable {

    public final String appId;
    private static final long serialVersionUID = -2488473066578201069L;

    public UserAppIdPairProxy(String str) {
        this.appId = str;
    }

    /**
     * userId is not kept, so a deserialized pair always has a null userId.
     */
    private final Object readResolve() {
        return new UserAppIdPair(null, this.appId);
    }
}
