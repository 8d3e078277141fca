package appset

/** Stand-in for play-services-appset's client options (not served). */
class AppSetOptions
