package ii

/** R8's name for firebase-encoders' EncodingException. */
typealias b_2 = com.google.firebase.encoders.EncodingException
