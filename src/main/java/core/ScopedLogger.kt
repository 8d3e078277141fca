package core

/** R8's name for play-services' com.google.android.gms.common.logging.Logger. */
typealias ScopedLogger = com.google.android.gms.common.logging.Logger
