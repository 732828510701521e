// Stand-in for com.wang.avi's AVLoadingIndicatorView (a library the registry does not serve):
// a loading indicator usable from layouts, drawn as a still ring arc in app:indicatorColor
// (grey if none; no endless animation, so a paused looper can run to its end), shown by show()
// and removed by hide().
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View
{
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public AVLoadingIndicatorView(Context context)
    {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.GRAY);
        // app:indicatorColor, when a layout gives one (a colour or a colour resource)
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++)
        {
            if ("indicatorColor".equals(attrs.getAttributeName(i)))
            {
                int res = attrs.getAttributeResourceValue(i, 0);
                paint.setColor(res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, Color.GRAY));
            }
        }
    }

    public void show()
    {
        setVisibility(VISIBLE);
    }

    public void hide()
    {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float stroke = side / 8f;
        paint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - side) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - side) / 2f + stroke / 2f;
        oval.set(left, top, left + side - stroke, top + side - stroke);
        canvas.drawArc(oval, -90, 270, false, paint);
    }
}
