package ads

/** The application class that holds the app open ad manager: the app's [appopenad.AppOpenApplication]. */
typealias AdApplication = appopenad.AppOpenApplication
