/*
 * Unlike the library, which draws each page's slider by the set style and slide mode and animates
 * the slide, this stub draws plain circles of half the set height and ignores width, style, mode
 * and slide progress.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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

    /** The colours of the other dots and of the current one. */
    public IndicatorView setSliderColor(int normalColor, int checkedColor) {
        a.normalColor = normalColor;
        a.checkedColor = checkedColor;
        return this;
    }

    public IndicatorView setSliderHeight(float height) {
        a.height = height;
        a.radius = height / 2f;
        return this;
    }

    public IndicatorView setSliderGap(float gap) {
        a.gap = gap;
        return this;
    }

    /** The width of the other dots and of the current one. */
    public IndicatorView setSliderWidth(float normalWidth, float checkedWidth) {
        // checkedWidth is dropped here; the library uses it for the current slider.
        a.width = normalWidth;
        return this;
    }

    public IndicatorView setSlideMode(int mode) {
        a.mode = mode;
        return this;
    }

    public IndicatorView setIndicatorStyle(int style) {
        a.style = style;
        return this;
    }

    /** Follows the pages of viewPager: one dot per page, the current one checked. */
    public void setupWithViewPager(ViewPager2 viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        a.pageSize = adapter == null ? 0 : adapter.getItemCount();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                a(positionOffset, position);
            }

            @Override
            public void onPageSelected(int position) {
                c(position);
            }
        });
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
