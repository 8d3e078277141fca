package nl;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8's name for kotlin.collections.EmptyList: a = INSTANCE. */
public final class o_2 {
    public static final List<Object> a = CollectionsKt.emptyList();

    private o_2() {
    }
}
