package hf

import com.google.android.gms.common.internal.TelemetryLoggingOptions

/** R8's construction of play-services' TelemetryLoggingOptions for an api name. */
fun q(api: String): TelemetryLoggingOptions = TelemetryLoggingOptions.builder().setApi(api).build()
