/*
 * Wraps the Lazy that kotlin's lazy(initializer) builds and forwards every call to it, so the
 * initializer runs at most once, even across threads.
 */
package ml;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** R8's name for kotlin.SynchronizedLazyImpl, what kotlin.lazy(initializer) returns. */
public final class m_2<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public m_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        // The first call runs the initializer; later calls return the stored value.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
