package n2

/** R8's name for media3's FileDataSource.FileDataSourceException. */
typealias s_2 = androidx.media3.datasource.FileDataSource.FileDataSourceException
