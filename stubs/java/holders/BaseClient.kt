package holders

/**
 * Stand-in for play-services' BaseGmsClient as the App Set client extends it (play-services-appset
 * is not served): the bound service interface of the client.
 */
abstract class BaseClient {
    abstract fun getService(): Any
}
