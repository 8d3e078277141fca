package encodingerror

/** R8's name for firebase-encoders' EncodingException. */
typealias EncodingException = com.google.firebase.encoders.EncodingException
