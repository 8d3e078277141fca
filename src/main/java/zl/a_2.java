package zl;

import kotlin.jvm.functions.Function0;

/** R8's name for kotlin.jvm.functions.Function0, as implemented by the app's merged lambda classes. */
public interface a_2 extends Function0<Object> {
}
