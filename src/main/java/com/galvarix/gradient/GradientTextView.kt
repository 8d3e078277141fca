/*
 * Paints its text through a linear gradient shader, built in onSizeChanged from the measured size:
 * horizontal for direction 1 and vertical for 2. When translateAnimate is on, onDraw moves the
 * shader's local matrix each frame and reschedules itself every 100 ms, so the colors appear to
 * slide. init reads colors, speed and direction from styled attributes; with no attributes, or a
 * direction other than 1 or 2, no gradient is built and the shader stays null.
 */
package com.galvarix.gradient

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import com.ralrero.application.R
import androidx.appcompat.widget.AppCompatTextView as StyledTextView

class GradientTextView(
    context: Context,
    attrs: AttributeSet?
) : StyledTextView(context, attrs, 0) {

    var translateAnimate: Boolean = false
    /**
     * Divides the measured size on every animated frame, so it must be non-zero while animating.
     */
    var translateSpeed = 0
    var direction: Int = 0

    var colors: IntArray = intArrayOf()

    var startColor: Int = 0
    var endColor: Int = 0

    private val matrix: Matrix = Matrix()
    private var gradient: LinearGradient? = null
    private var offset = 0F

    init {
        if (attrs != null) {
            val ta =
                context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)

            // The numbers are indices into the GradientTextView styleable array.
            startColor = ta.getColor(
                4,
                resources.getColor(R.color.color_03DAC5)
            )

            endColor = ta.getColor(
                2,
                resources.getColor(R.color.color_6200EE)
            )

            translateAnimate = ta.getBoolean(0, false)
            translateSpeed = ta.getInt(3, 10)
            direction = ta.getInt(1, 1)

            if (translateAnimate) {
                // With null positions, LinearGradient spaces the five colors evenly at 0, 0.25,
                // 0.5, 0.75 and 1, giving one endColor band at a quarter of the length; the rest
                // is startColor.
                colors = intArrayOf(startColor, endColor, startColor, startColor, startColor)
            }

            ta.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the self-rescheduling in onDraw; reattaching does not turn it back on.
        translateAnimate = false
    }

    override fun onDraw(canvas: Canvas) {
        // Set before super.onDraw so the text is drawn with the current gradient.
        paint.shader = gradient
        super.onDraw(canvas)

        if (translateAnimate) {
            if (direction == 1) {
                // Integer division sets the step; for example, width 300 and speed 10 give 30 px
                // per frame, the offset reaches 300 (not past it), and on the next frame 330 wraps
                // back to 0.
                offset += (measuredWidth / translateSpeed).toFloat()
                if (offset > measuredWidth) {
                    offset = 0f
                }
                matrix.setTranslate(offset, 0f)

            } else {
                offset += (measuredHeight / translateSpeed).toFloat()
                if (offset > measuredHeight) {
                    offset = 0f
                }
                matrix.setTranslate(0f, offset)
            }
            gradient?.setLocalMatrix(matrix)
            // schedule the next animation frame
            postInvalidateDelayed(100)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Skips zero sizes, which would give a degenerate gradient; until a positive size arrives,
        // gradient stays null.
        if (measuredWidth > 0 && measuredHeight > 0) {
            when (direction) {
                1 -> {
                    // The animated variant uses the five-color array so a color band can be
                    // shifted along the axis, while the static one simply runs from startColor to
                    // endColor.
                    gradient = if (translateAnimate) {
                        LinearGradient(
                            0F,
                            0F,
                            measuredWidth.toFloat(),
                            0F,
                            colors,
                            null,
                            Shader.TileMode.CLAMP
                        )
                    } else {
                        LinearGradient(
                            0F,
                            0F,
                            measuredWidth.toFloat(),
                            0F,
                            startColor,
                            endColor,
                            Shader.TileMode.CLAMP
                        )
                    }
                }
                2 -> {
                    gradient = if (translateAnimate) {
                        LinearGradient(
                            0F,
                            0F,
                            0F,
                            measuredHeight.toFloat(),
                            colors,
                            null,
                            Shader.TileMode.CLAMP
                        )

                    } else {
                        LinearGradient(
                            0F,
                            0F,
                            0F,
                            measuredHeight.toFloat(),
                            startColor,
                            endColor,
                            Shader.TileMode.CLAMP
                        )
                    }
                }
            }
        }
    }
}
