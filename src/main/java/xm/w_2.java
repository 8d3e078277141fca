package xm;

/**
 * R8's name for kotlinx.serialization.internal.EnumDescriptor (internal): the descriptor of an
 * enum class, its elements added one per enum value.
 */
public class w_2 extends b1_2 {
    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
