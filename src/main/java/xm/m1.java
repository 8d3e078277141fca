package xm;

/** R8's name for kotlinx.serialization.internal.StringSerializer; a is its INSTANCE. */
public class m1 extends tm.a_2.Of<String> {
    public static final m1 a = new m1();

    protected m1() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
