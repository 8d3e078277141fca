package kf

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.TelemetryLogging
import com.google.android.gms.common.internal.TelemetryLoggingClient
import com.google.android.gms.common.internal.TelemetryLoggingOptions
import com.google.android.gms.tasks.Task

/**
 * R8's name for play-services' telemetry logging client (c = log), built from the public
 * TelemetryLogging.getClient; the api handle [k] and the settings the merged code passes are those
 * getClient applies itself.
 */
class b_2(context: Context, api: Any?, options: TelemetryLoggingOptions, settings: GoogleApi.Settings) {
    private val client: TelemetryLoggingClient = TelemetryLogging.getClient(context, options)

    fun c(data: TelemetryData): Task<Void> = client.log(data)

    companion object {
        @JvmField
        val k: Any? = null
    }
}
