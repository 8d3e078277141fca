package ml;

import kotlin.Unit;

/** R8's name for kotlin.Unit: a = INSTANCE. */
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
