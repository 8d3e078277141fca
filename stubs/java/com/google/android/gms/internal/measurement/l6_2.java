// Stand-in for play-services-measurement's internal listener registry (c = its instance, b = the listeners), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CopyOnWriteArrayList;

public class l6_2 {
    public static l6_2 c;

    public Object b = new CopyOnWriteArrayList<Object>();

    public l6_2(int kind) {
    }
}
