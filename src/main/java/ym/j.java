package ym;

import kotlinx.serialization.SerializationException;

/** R8's name for kotlinx.serialization.json.internal.JsonDecodingException (internal), a SerializationException. */
public final class j extends SerializationException {
    public j(String message) {
        super(message);
    }
}
