package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Stand-in for zhpan's com.zhpan.indicator.IndicatorView: a row of page dots, the checked one in
 * checkedColor.
 */
public class IndicatorView extends View {
    /** mIndicatorOptions. */
    public final IndicatorOptions a = new IndicatorOptions();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** onPageScrolled(position, positionOffset). */
    public void a(float positionOffset, int position) {
        a.currentPosition = position;
        a.slideProgress = positionOffset;
        invalidate();
    }

    /** onPageSelected(position). */
    public void c(int position) {
        a.currentPosition = position;
        a.slideProgress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = a.radius;
        for (int i = 0; i < a.pageSize; i++) {
            paint.setColor(i == a.currentPosition ? a.checkedColor : a.normalColor);
            canvas.drawCircle(x, getHeight() / 2f, a.radius, paint);
            x += 2 * a.radius + a.gap;
        }
    }
}
