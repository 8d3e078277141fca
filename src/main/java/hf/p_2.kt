package hf

/** R8's name for play-services' TelemetryData. */
typealias p_2 = com.google.android.gms.common.internal.TelemetryData
