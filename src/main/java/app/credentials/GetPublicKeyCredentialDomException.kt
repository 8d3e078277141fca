/*
 * Builds a public-key-credential DOM exception whose type string is a fixed prefix plus the
 * DomError's type, passed through checkType and then, with the message, to the d_2 constructor;
 * because the prefix is a non-empty literal, the check never throws from this constructor.
 */
package app.credentials

import errors.d_2
import androidx.credentials.exceptions.domerrors.DomError

public class GetPublicKeyCredentialDomException : d_2 {
    public constructor(errorCode: DomError, errorMessage: String) : super(
        errorMessage,
        checkType("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/${errorCode.type}")
    )

    public companion object {
        public const val ERROR_CODE: Int = 0

        @JvmField
        public val ERROR_FLAGS: Int = 0

        // The exception type must not be empty.
        private fun checkType(type: String): String {
            if (type.length <= 0) {
                throw IllegalArgumentException("type must not be empty")
            }
            return type
        }
    }
}
