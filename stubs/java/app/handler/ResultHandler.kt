// Stand-in for a library's internal result handler, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.handler

interface ResultHandler {
    fun consume(payload: app.payload.ResultPayload)
}
