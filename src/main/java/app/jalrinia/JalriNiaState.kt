/*
 * Process-wide holder of the current credentials and an event list, plus fixed sets of success and
 * retryable status codes. init must run before getTransformedEvents, because reading the lateinit
 * list earlier throws.
 */
package app.jalrinia

import common.TimeFormatter

object JalriNiaState {
    var credentials: JalriNiaCredentials? = null
    private lateinit var transformedEvents: MutableList<Any?>
    var count = 0

    val successCodes =
        TimeFormatter.createHashSet(arrayOf(200, 202))
    val retryableCodes =
        TimeFormatter.createHashSet(arrayOf(503, 504, 429))


    fun init(datasetID: String, url: String, accessKey: String) {
        credentials = JalriNiaCredentials(datasetID, url, accessKey)
        // Each call starts a new empty list; references taken from an earlier call keep pointing
        // at the old one.
        transformedEvents = ArrayList()
    }

    fun getTransformedEvents(): MutableList<Any?> {
        return transformedEvents
    }
}
