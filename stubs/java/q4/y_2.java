// Stand-in for media3 transformer's EditedMediaItem (a = its media item, a() = buildUpon), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4;

public class y_2 {
    public static class ItemBuilder {
        public Object a;
    }

    /** ClippingConfiguration.Builder: b = start position. */
    public static class ClipBuilder {
        public long b;
    }

    /** ClippingConfiguration: a = start position, a() = buildUpon. */
    public static class Clipping {
        public long a;

        public ClipBuilder a() {
            ClipBuilder builder = new ClipBuilder();
            builder.b = a;
            return builder;
        }
    }

    /** MediaItem.Builder: d = clipping, a() = build. */
    public static class MediaBuilder {
        public Object d;

        public Object a() {
            return new Media();
        }
    }

    /** MediaItem: e = clipping, a() = buildUpon. */
    public static class Media {
        public Clipping e = new Clipping();

        public MediaBuilder a() {
            MediaBuilder builder = new MediaBuilder();
            builder.d = e;
            return builder;
        }
    }

    public final Media a;

    public y_2(ItemBuilder builder) {
        this.a = builder.a instanceof Media ? (Media) builder.a : new Media();
    }

    public ItemBuilder a() {
        ItemBuilder builder = new ItemBuilder();
        builder.a = a;
        return builder;
    }
}
