/*
 * Stand-in for CountdownView of the template widget module (com.hjq.widget), which no registry
 * serves: a text view that, once started, counts down 60 seconds ("60s" ... "1s") while disabled,
 * then shows its own text again and is enabled.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountdownView extends AppCompatTextView {

    private static final int TOTAL_SECONDS = 60;

    /** The text to restore when the count ends; null while not counting. */
    private CharSequence idleText;
    private int secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft == 0) {
                stop();
                return;
            }
            setText(secondsLeft + "s");
            secondsLeft--;
            postDelayed(this, 1000);
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        removeCallbacks(tick);
        if (idleText == null) {
            idleText = getText();
        }
        secondsLeft = TOTAL_SECONDS;
        setEnabled(false);
        tick.run();
    }

    private void stop() {
        removeCallbacks(tick);
        if (idleText != null) {
            setText(idleText);
            idleText = null;
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
