package nl;

import java.util.Map;

import kotlin.collections.MapsKt;

/** R8's name for kotlin.collections.EmptyMap: a = INSTANCE. */
public final class p_2 {
    public static final Map<Object, Object> a = MapsKt.emptyMap();

    private p_2() {
    }
}
