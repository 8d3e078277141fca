package xm;

/** R8's name for kotlinx.serialization.internal.IntSerializer; a is its INSTANCE. */
public class j0_2 extends tm.a_2.Of<Integer> {
    public static final j0_2 a = new j0_2();

    protected j0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
