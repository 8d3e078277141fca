package nl;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8's name for kotlin.collections.ArraysKt: J = toList. */
public final class f_2 {
    private f_2() {
    }

    public static <T> List<T> J(T[] array) {
        return ArraysKt.toList(array);
    }
}
