package n2

/** R8's name for media3's HttpDataSource.InvalidContentTypeException. */
typealias w_2 = androidx.media3.datasource.HttpDataSource.InvalidContentTypeException
