package com.google.android.gms.internal.ads;

/**
 * Stand-in for media3's MediaItem.ClippingConfiguration.Builder as R8 merged it into this package
 * (internal): b = start position (us), c = end position (us), d = relative to live window. The
 * int is R8's merged-class tag.
 */
public final class ey {
    public final int kind;
    public long b;
    public long c = Long.MIN_VALUE;
    public boolean d;

    public ey(int kind) {
        this.kind = kind;
    }
}
