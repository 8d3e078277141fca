package n2

/** R8's name for media3's UdpDataSource.UdpDataSourceException. */
typealias f0_2 = androidx.media3.datasource.UdpDataSource.UdpDataSourceException
