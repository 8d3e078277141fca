package com.google.android.gms.internal.ads;

/**
 * Stand-in for the protobuf runtime's ArrayDecoders.Registers as R8 left it in this package
 * (internal): a = int1, b = long1, c = object1, d = recursion depth.
 */
public final class fn1 {
    public int a;
    public long b;
    public Object c;
    public int d;
}
