// Stand-in for play-services-measurement's internal event (name, timestamp, params), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package com.google.android.gms.internal.measurement;

public class b_2 implements Cloneable {
    public String a;

    public long b;

    public Object c;

    public b_2(String name, long timestamp, Object params) {
        a = name;
        b = timestamp;
        c = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(a, b, c);
    }
}
