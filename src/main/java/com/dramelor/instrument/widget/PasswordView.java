/*
 * A plain View subclass that adds no drawing or input of its own. The one-argument constructor
 * passes null attributes to the two-argument one, so both ways of creating the view end in the
 * same superclass constructor.
 */
package com.dramelor.instrument.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *    desc   : 支付密码 View
 *
 * The password field of pay_password_dialog.
 */
public final class PasswordView extends View {

    public PasswordView(@NonNull Context context) {
        this(context, null);
    }

    public PasswordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
