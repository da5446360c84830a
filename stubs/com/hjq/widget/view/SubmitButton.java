/*
 * Stand-in for SubmitButton of the template widget module (com.hjq.widget), which no registry
 * serves: a button that shows progress or completion (disabled, with a short mark as its text)
 * and goes back to its own text and enabled state on reset, at once or after a delay.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SubmitButton extends AppCompatButton {

    /** The text to restore on reset; null while the button is idle. */
    private CharSequence idleText;

    private final Runnable resetAction = this::reset;

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showProgress() {
        enterState("...");
    }

    public void complete() {
        enterState("\u2713");
    }

    public void reset() {
        removeCallbacks(resetAction);
        if (idleText != null) {
            setText(idleText);
            idleText = null;
            setEnabled(true);
        }
    }

    public void reset(long delayMillis) {
        removeCallbacks(resetAction);
        postDelayed(resetAction, delayMillis);
    }

    public void resetState() {
        reset();
    }

    private void enterState(CharSequence text) {
        removeCallbacks(resetAction);
        if (idleText == null) {
            idleText = getText();
        }
        setEnabled(false);
        setText(text);
    }
}
