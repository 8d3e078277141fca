package tm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** R8's name for the kotlinx.serialization.Serializable marker. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
