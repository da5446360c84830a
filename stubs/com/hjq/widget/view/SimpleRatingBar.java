/*
 * Stand-in for SimpleRatingBar of the template widget module (com.hjq.widget), which no registry
 * serves: five drawn stars; touching or dragging over them sets the rating from 1 to 5.
 */
package com.hjq.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {

    /**
     * The star count is fixed at five and layout attributes are ignored in this stub, and each
     * touch rounds up to a whole star; the template's SimpleRatingBar takes its star count, step
     * and star images from attributes.
     */
    private static final int STARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        float outer = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STARS; i++) {
            star.rewind();
            for (int point = 0; point < 10; point++) {
                double angle = Math.PI * point / 5 - Math.PI / 2;
                float radius = point % 2 == 0 ? outer : outer * 0.4f;
                float x = cell * i + cell / 2 + (float) (radius * Math.cos(angle));
                float y = getHeight() / 2f + (float) (radius * Math.sin(angle));
                if (point == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < rating ? Color.rgb(0xFF, 0xB3, 0x00) : Color.rgb(0xDD, 0xDD, 0xDD));
            canvas.drawPath(star, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float cell = getWidth() / (float) STARS;
        int stars = cell > 0 ? (int) Math.ceil(event.getX() / cell) : 0;
        rating = Math.max(1, Math.min(STARS, stars));
        invalidate();
        return true;
    }
}
