package zl;

import kotlin.jvm.functions.Function1;

/** R8's name for kotlin.jvm.functions.Function1, as implemented by the app's merged lambda classes. */
public interface l_2 extends Function1<Object, Object> {
}
