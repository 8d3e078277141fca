package app.media;

import com.google.android.gms.internal.ads.ey;

/**
 * Stand-in for media3's MediaItem.ClippingConfiguration (transformer side, not served), under the
 * name R8 left it: built from its builder, toBuilder gives a builder with the same values.
 */
public final class ClippingConfig {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;

    public ClippingConfig(ey builder) {
        startPositionUs = builder.b;
        endPositionUs = builder.c;
        relativeToLiveWindow = builder.d;
    }

    public ey toBuilder() {
        ey builder = new ey(1);
        builder.b = startPositionUs;
        builder.c = endPositionUs;
        builder.d = relativeToLiveWindow;
        return builder;
    }
}
