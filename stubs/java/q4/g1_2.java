// Stand-in for media3 transformer's internal bitmap input sink (j = queue a bitmap), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4;

import android.graphics.Bitmap;

public class g1_2 {
    public Bitmap lastBitmap;

    public void j(Bitmap bitmap) {
        lastBitmap = bitmap;
    }
}
