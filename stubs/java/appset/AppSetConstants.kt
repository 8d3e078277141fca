package appset

/** Stand-in for play-services-appset's parcel helper (not served): the class loader it reads parcels with. */
object AppSetConstants {
    @JvmField
    val marker: ClassLoader? = AppSetConstants::class.java.classLoader
}
