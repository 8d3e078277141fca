package status

/** The renamer's name for play-services' Status. */
typealias Status = com.google.android.gms.common.api.Status
