// Stand-in for a generated dependency factory as the merged TaggedDelegate implements it (createBundle = get), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package component

interface Switchable {
    fun createBundle(): Any
}
