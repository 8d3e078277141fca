package tm;

import kotlinx.serialization.SerializationException;

/** R8's name for kotlinx.serialization.UnknownFieldException(index), which is final. */
public final class i_2 extends SerializationException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
