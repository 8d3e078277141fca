package xm;

/**
 * R8's name for kotlinx.serialization.internal.EnumSerializer (internal), as the app's merged
 * descriptor builder reads it: a is the enum's values.
 */
public class x_2 {
    public final Enum<?>[] a;

    public x_2(Enum<?>[] values) {
        this.a = values;
    }
}
