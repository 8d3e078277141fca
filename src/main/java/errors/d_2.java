package errors;

import androidx.credentials.exceptions.GetCredentialException;

/**
 * R8's name for androidx.credentials' GetCredentialException, with its parameters in R8's order
 * (message, type). Its constructor is internal to the library's Kotlin, so Kotlin subclasses reach
 * it through this class.
 */
public abstract class d_2 extends GetCredentialException {
    public d_2(CharSequence errorMessage, String type) {
        super(type, errorMessage);
    }
}
