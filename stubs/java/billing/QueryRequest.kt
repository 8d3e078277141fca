// Stand-in for the Facebook SDK's in-app purchase query (its product type), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package billing

open class QueryRequest(@JvmField val type: String?)
