package analytics;

import java.io.Serializable;

import android.text.TextUtils;

public final class UserAppIdPair implements Serializable {

    public final String appId;
    public final String userId;
    private static final long serialVersionUID = 1;

    /**
     * The first argument is the user id and the second the app id; userId is stored as null when
     * str is null or empty.
     */
    public UserAppIdPair(String str, String str2) {
        this.appId = str2;
        this.userId = TextUtils.isEmpty(str) ? null : str;
    }

    /**
     * Both ids are written; see the proxy's readResolve.
     */
    private final Object writeReplace() {
        return new UserAppIdPairProxy(this.userId, this.appId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UserAppIdPair) {
            UserAppIdPair pair = (UserAppIdPair) obj;
            String otherUserId = pair.userId;
            String myUserId = this.userId;
            boolean userIdEqual = otherUserId == null ? myUserId == null : otherUserId.equals(myUserId);
            if (userIdEqual && pair.appId.equals(this.appId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // A null userId adds 0, so the hash is appId.hashCode() alone; appId must be non-null.
        return (str == null ? 0 : str.hashCode()) ^ this.appId.hashCode();
    }
}
