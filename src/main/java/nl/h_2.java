package nl;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8's name for kotlin.collections.CollectionsKt (the __CollectionsKt part): D = listOf(vararg), E = throwIndexOverflow. */
public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> D(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void E() {
        CollectionsKt.throwIndexOverflow();
    }
}
