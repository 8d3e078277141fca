package n2

/** R8's name for media3's HttpDataSource.InvalidResponseCodeException. */
typealias x_2 = androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
