// Stand-in for media3's internal listener that the merged dispatcher's a(sink, argument) calls, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package j5

interface q {
    fun a(argument: s_2)

    fun b()

    fun c(argument: s_2)

    fun d()

    fun f(argument: s_2)
}
