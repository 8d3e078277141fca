package nl;

import kotlin.collections.CollectionsKt;

/** R8's name for kotlin.collections.CollectionsKt (the __IterablesKt part): F = collectionSizeOrDefault. */
public final class i_2 {
    private i_2() {
    }

    public static int F(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
