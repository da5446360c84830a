// Stand-in for ShapeView (com.hjq.shape), which no registry serves: a plain Button, as this app uses it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShapeButton extends Button {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
