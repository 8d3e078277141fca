// Stand-in for play-services-ads' internal serial task runner (e = the gate checked first, d = the px1 lock holder), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.ads;

public class kx1 {
    public Object e;
    public Object d;
}
