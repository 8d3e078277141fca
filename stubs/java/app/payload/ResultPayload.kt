// Stand-in for a library's internal result payload, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.payload

open class ResultPayload
