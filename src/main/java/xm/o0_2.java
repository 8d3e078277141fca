package xm;

/** R8's name for kotlinx.serialization.internal.LongSerializer; a is its INSTANCE. */
public class o0_2 extends tm.a_2.Of<Long> {
    public static final o0_2 a = new o0_2();

    protected o0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
