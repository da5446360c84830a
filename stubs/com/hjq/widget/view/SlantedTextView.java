/*
 * Stand-in for SlantedTextView of the template widget module (com.hjq.widget), which no registry
 * serves: a corner label that draws its text on a band slanted at 45 degrees across the top-right
 * corner.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    /**
     * Reads no layout attribute of its own, so the band is always red in the top-right corner and
     * empty until setText; the library's SlantedTextView reads its text, colours and corner from
     * XML.
     */
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float side = Math.min(getWidth(), getHeight());
        float bandCenter = centerY - side * 0.25f;
        float half = side * 0.125f;
        canvas.save();
        canvas.rotate(45, centerX, centerY);
        canvas.drawRect(-side, bandCenter - half, getWidth() + side, bandCenter + half, bandPaint);
        textPaint.setTextSize(half * 1.2f);
        float baseline = bandCenter - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(text, centerX, baseline, textPaint);
        canvas.restore();
    }
}
