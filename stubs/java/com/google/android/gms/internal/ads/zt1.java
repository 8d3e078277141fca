// Stand-in for media3's internal PlaybackInfoUpdate as R8 placed it in this package (b = operation acks, c = has discontinuity, d = discontinuity reason, e = playback info), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads;

public class zt1 {
    public int b;
    public boolean c;
    public int d;
    public Object e;
}
