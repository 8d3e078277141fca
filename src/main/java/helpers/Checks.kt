package helpers

/** R8's name for play-services' com.google.android.gms.common.internal.Preconditions. */
typealias Checks = com.google.android.gms.common.internal.Preconditions
