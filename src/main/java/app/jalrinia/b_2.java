package app.jalrinia;

import kotlin.jvm.functions.Function0;
import ml.m_2;

/** R8's name for kotlin.LazyKt: e = lazy(initializer), a synchronized lazy. */
public final class b_2 {
    private b_2() {
    }

    public static <T> m_2<T> e(Function0<? extends T> initializer) {
        return new m_2<>(initializer);
    }
}
