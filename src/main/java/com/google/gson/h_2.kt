package com.google.gson

/** R8's name for Gson's JsonIOException. */
typealias h_2 = JsonIOException
