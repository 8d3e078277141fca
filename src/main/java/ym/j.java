package ym;

import kotlinx.serialization.SerializationException;

/** R8's name for kotlinx.serialization.json.internal.JsonDecodingException (internal), a SerializationException. */
public final class j extends SerializationException {
    public j(String message) {
        super(message);
    }

    /** The form that carries the formatted message built by zm.d_2.d first; [message] is the plain text. */
    public j(Object formatted, String message) {
        super(String.valueOf(formatted));
    }
}
