/*
 * Static pass-throughs that let Java code call Kotlin standard-library collection and map
 * functions. Each method forwards its arguments unchanged and returns the callee's result. There
 * is no shared state, so calls can come in any order; first and joinToString go to nl.g_2, the
 * rest to CollectionsKt or MapsKt.
 */
package collections;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt and MapsKt members as the decompiled code calls them; see {@link nl.g_2}. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        // Membership is tested with equals, so a null element can be looked for.
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T first(List<? extends T> list) {
        return nl.g_2.J(list);
    }

    /** joinToString$default; see {@link nl.g_2#O}. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The mask is handed on unchanged to nl.g_2.O.
        return nl.g_2.O(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Returns a new sorted list and leaves the input as it was; equal elements keep their
        // order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Pairs go in array order, so for a repeated key the last pair's value wins.
     */
    public static <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
