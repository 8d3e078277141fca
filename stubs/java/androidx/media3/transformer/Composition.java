package androidx.media3.transformer;

/** Stand-in for media3-transformer's Composition: the item an export was started with. */
public final class Composition {
    public final EditedMediaItem item;

    Composition(EditedMediaItem item) {
        this.item = item;
    }
}
