// Stand-in for play-services-measurement's internal service connection (client: the client it connects), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

class ServiceConnector(@JvmField val client: ServiceClient)
