/*
 * Draws the text twice in each frame: onDraw first paints the layout with the view's own paint in
 * stroke style, then super.onDraw fills the text over it.
 */
package com.ralrero.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose text is drawn with an outline under the fill. */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var strokeColor: Int = Color.BLACK
    /**
     * Two density-independent pixels in pixels, e.g. 4.0 on a density-2 screen.
     */
    var strokeWidth: Float = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (layout != null) {
            val paint = paint
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            canvas.save()
            // Moves the canvas to where the TextView places its text, so the outline lines up with
            // the fill.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
            // Fill style is restored because super.onDraw draws with this same paint.
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
