package xm;

/** R8's name for kotlinx.serialization.internal.BooleanSerializer; a is its INSTANCE. */
public class f_2 extends tm.a_2.Of<Boolean> {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
