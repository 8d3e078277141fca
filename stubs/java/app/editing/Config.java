package app.editing;

import com.google.android.gms.internal.ads.ey;

/**
 * Stand-in for media3 transformer's EditedMediaItem (not served) under the name R8 left it:
 * source = the MediaItem, duration in us, renderer = its effects.
 */
public final class Config {
    public final Source source;
    public final long duration;
    public final RendererMode renderer;

    public Config(Builder builder) {
        source = builder.source;
        duration = builder.duration;
        renderer = builder.renderer;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.source = source;
        builder.duration = duration;
        builder.renderer = renderer;
        return builder;
    }

    public static final class Builder {
        public Source source;
        public long duration;
        public RendererMode renderer;
    }

    /** media3's MediaItem, reduced to its clipping. */
    public static final class Source {
        public final ey clippingConfig;

        public Source(ey clippingConfig) {
            this.clippingConfig = clippingConfig;
        }

        public SourceBuilder toBuilder() {
            SourceBuilder builder = new SourceBuilder();
            builder.clippingConfig = clippingConfig;
            return builder;
        }
    }

    public static final class SourceBuilder {
        public ey clippingConfig;

        public Source build() {
            return new Source(clippingConfig);
        }
    }
}
