package n2

/** R8's name for media3's HttpDataSource.HttpDataSourceException. */
typealias v_2 = androidx.media3.datasource.HttpDataSource.HttpDataSourceException
