// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (d = setLinkUri), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void d(Uri linkUri);

    void setExtras(Bundle extras);

    f_2 build();

    /** setFlags (the merged ActionWrapper's builder keeps them; other builders ignore them). */
    default void e(int flags) {
    }
}
