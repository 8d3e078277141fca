package logging

/** media3's Log.w under the name R8 left (warn). */
typealias Logs = mediautil.Logs
