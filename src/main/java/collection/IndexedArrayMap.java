package collection;

import androidx.collection.SimpleArrayMap;

/**
 * R8's name for Glide's CachedHashCodeArrayMap as the app's copy of Glide Options uses it: a
 * SimpleArrayMap (the int is R8's merged-class tag).
 */
public final class IndexedArrayMap extends SimpleArrayMap<Object, Object> {
    public IndexedArrayMap(int kind) {
        super();
    }
}
