// Stand-in for the Facebook SDK's internal GraphRequest (d() runs it asynchronously), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package cc;

import android.os.Bundle;

public final class f0_2 {
    public final Object accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final j0_2 httpMethod;
    public final Object callback;

    public f0_2(Object accessToken, String graphPath, Bundle parameters, j0_2 httpMethod, Object callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public void d() {
    }
}
