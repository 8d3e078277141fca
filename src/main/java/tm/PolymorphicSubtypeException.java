package tm;

import kotlinx.serialization.SerializationException;

/** The SerializationException kotlinx.serialization throws for a subtype missing from the polymorphic scope. */
public final class PolymorphicSubtypeException extends SerializationException {
    public PolymorphicSubtypeException(String message) {
        super(message);
    }
}
