package nl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for kotlin.collections.CollectionsKt (the ___CollectionsKt part): J = first,
 * P = last, R = firstOrNull, X = toList, O = joinToString$default.
 */
public final class g_2 {
    private g_2() {
    }

    public static <T> T J(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T P(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T R(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> X(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString; a set bit of mask leaves that argument at its default (bit 0 = separator). */
    public static <T> String O(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
