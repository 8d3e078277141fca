package function;

import kotlin.jvm.functions.Function1;

/** R8's name for Kotlin's one-argument function type, as the balance binders implement it. */
public interface Callback2 extends Function1<Object, Object> {
}
