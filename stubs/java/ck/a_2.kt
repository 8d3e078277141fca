package ck

/**
 * Stand-in for VideoEffect's GL filter (R8 name ck.a_2; the library is not served): the vertex
 * shader source (a) and fragment shader source (b) of the video preview.
 */
class a_2 {
    @JvmField
    var a: String? = null

    @JvmField
    var b: String? = null
}
