// Stand-in for ConstraintLayout's BasicMeasure.Measurer (b = measure), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package c0

interface f_2 {
    fun b(widget: z.e_2, measure: a0.b_2)
}
