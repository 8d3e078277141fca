package appbase

/** The application class App builds on: the app's [appopenad.AppOpenApplication] (app open ads, consent). */
typealias BaseApplication = appopenad.AppOpenApplication
