// Stand-in for the Facebook SDK's internal privacy-sandbox client built on a context, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package jc;

import android.content.Context;

public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
