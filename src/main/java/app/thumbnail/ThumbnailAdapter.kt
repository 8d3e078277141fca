/*
 * Draws and drives a two-handle range bar in milliseconds across a window of 0 to
 * absoluteMaxValue. Values map linearly onto the view's width after its padding and one handle
 * width on each side are taken off. A touch-down picks the nearer handle, moves change only that
 * handle's value while keeping at least minCutTime between the two, and up or cancel ends the
 * drag. The listener hears of down and up, and of moves only when notifyWhileDragging is set. The
 * public setters only clamp to the window and redraw: they neither keep the minimum gap nor call
 * the listener.
 */
package app.thumbnail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import app.launcher.ActivityLauncher

/**
 * The trim screen's range bar, laid over the thumbnail strip: two handles choose the part of the
 * visible window (0 to [absoluteMaxValue] ms) to keep, never closer than the minimum cut time.
 * The area outside the selection is dimmed.
 */
@SuppressLint("ViewConstructor")
class ThumbnailAdapter(context: Context, private val absoluteMaxValue: Long) : View(context) {

    /** Told of each change of the selection: [action] is the MotionEvent action that made it. */
    fun interface OnRangeSeekBarChangeListener {
        fun onRangeSeekBarValuesChanged(bar: ThumbnailAdapter, minValue: Long, maxValue: Long, action: Int, isMin: Boolean)
    }

    /**
     * The whole window is selected until a setter or a drag changes it.
     */
    private var selectedMin = 0L
    private var selectedMax = absoluteMaxValue
    private var minCutTime = 0L
    private var notifyWhileDragging = false
    private var listener: OnRangeSeekBarChangeListener? = null

    /** The handle being dragged: true for the start, false for the end, null for none. */
    private var draggingMin: Boolean? = null

    private val handleWidth = ActivityLauncher.dpToPx(12f)
    private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val borderPaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = ActivityLauncher.dpToPx(2f).toFloat()
    }

    val selectedMinValue: Long get() = selectedMin
    val selectedMaxValue: Long get() = selectedMax

    fun setSelectedMinValue(value: Long) {
        selectedMin = value.coerceIn(0L, absoluteMaxValue)
        invalidate()
    }

    fun setSelectedMaxValue(value: Long) {
        selectedMax = value.coerceIn(0L, absoluteMaxValue)
        invalidate()
    }

    /** The shortest part that can be kept, in ms. */
    fun setMin_cut_time(value: Long) {
        minCutTime = value
    }

    fun setNotifyWhileDragging(notify: Boolean) {
        notifyWhileDragging = notify
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        this.listener = listener
    }

    /**
     * Width left for values once both paddings and both handles are taken off, kept at least 1 so
     * the divisions below never divide by zero.
     */
    private val usableWidth: Float
        get() = (width - paddingLeft - paddingRight - 2 * handleWidth).coerceAtLeast(1).toFloat()

    /**
     * Example: absoluteMaxValue 10000, usableWidth 276, handleWidth 12 and no padding put the
     * value 5000 at 12 + 138 = 150.
     */
    private fun valueToX(value: Long): Float =
        paddingLeft + handleWidth + usableWidth * value / absoluteMaxValue.coerceAtLeast(1L)

    /**
     * Inverse of valueToX, clamped so a touch past either end still gives 0 or absoluteMaxValue.
     */
    private fun xToValue(x: Float): Long =
        ((x - paddingLeft - handleWidth) / usableWidth * absoluteMaxValue).toLong().coerceIn(0L, absoluteMaxValue)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val minX = valueToX(selectedMin)
        val maxX = valueToX(selectedMax)
        val h = height.toFloat()
        // Dims what lies outside the selection; the start handle is drawn just left of minX and
        // the end handle just right of maxX, so the handles frame the selection.
        canvas.drawRect(paddingLeft.toFloat(), 0f, minX - handleWidth, h, shadePaint)
        canvas.drawRect(maxX + handleWidth, 0f, (width - paddingRight).toFloat(), h, shadePaint)
        canvas.drawRect(minX - handleWidth, 0f, minX, h, handlePaint)
        canvas.drawRect(maxX, 0f, maxX + handleWidth, h, handlePaint)
        // Top and bottom borders are inset by half the stroke width so the whole line stays inside
        // the view.
        canvas.drawLine(minX, borderPaint.strokeWidth / 2, maxX, borderPaint.strokeWidth / 2, borderPaint)
        canvas.drawLine(minX, h - borderPaint.strokeWidth / 2, maxX, h - borderPaint.strokeWidth / 2, borderPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // On a tie the start handle wins; a touch more than two handle widths from both
                // handles starts no drag.
                val minDistance = Math.abs(event.x - valueToX(selectedMin))
                val maxDistance = Math.abs(event.x - valueToX(selectedMax))
                val touchRange = handleWidth * 2
                draggingMin = when {
                    minDistance <= touchRange && minDistance <= maxDistance -> true
                    maxDistance <= touchRange -> false
                    else -> null
                }
                // Returning false on ACTION_DOWN means this view gets none of the gesture's later
                // events.
                val isMin = draggingMin ?: return false
                // Stops a parent such as a scrolling container from taking over the gesture
                // mid-drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                notifyListener(MotionEvent.ACTION_DOWN, isMin)
            }
            MotionEvent.ACTION_MOVE -> {
                val isMin = draggingMin ?: return false
                val value = xToValue(event.x)
                if (isMin) {
                    // Example: selectedMax 8000 and minCutTime 3000 turn a drag to 6000 into 5000.
                    selectedMin = value.coerceAtMost(selectedMax - minCutTime).coerceAtLeast(0L)
                } else {
                    selectedMax = value.coerceAtLeast(selectedMin + minCutTime).coerceAtMost(absoluteMaxValue)
                }
                invalidate()
                if (notifyWhileDragging) {
                    notifyListener(MotionEvent.ACTION_MOVE, isMin)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val isMin = draggingMin ?: return false
                draggingMin = null
                parent?.requestDisallowInterceptTouchEvent(false)
                invalidate()
                // A cancel is reported to the listener as ACTION_UP.
                notifyListener(MotionEvent.ACTION_UP, isMin)
            }
        }
        return true
    }

    private fun notifyListener(action: Int, isMin: Boolean) {
        listener?.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax, action, isMin)
    }
}
