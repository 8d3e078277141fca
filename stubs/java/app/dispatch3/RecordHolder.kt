// Stand-in for a library-internal record holder, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

class RecordHolder(@JvmField val target: Any?)
