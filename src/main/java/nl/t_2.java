package nl;

import java.util.Map;

import kotlin.collections.MapsKt;

/** R8's name for kotlin.collections.MapsKt: A(key, map) = getValue(map, key). */
public final class t_2 {
    private t_2() {
    }

    public static <K, V> V A(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
