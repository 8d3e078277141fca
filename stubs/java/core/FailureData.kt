// Stand-in for a library-internal failure value, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

class FailureData(@JvmField val message: String?)
