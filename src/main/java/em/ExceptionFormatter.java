package em;

import java.lang.reflect.Type;

import kotlin.reflect.KClass;

/** {@link r_2#h} under the name the decompiled ApiRequestLambda calls it by. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static Type createType(KClass<?> kclass, boolean nullable) {
        return r_2.h(kclass, nullable);
    }
}
