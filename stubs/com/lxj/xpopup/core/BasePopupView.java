// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only what this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup shown in a window of its own over the activity: a full-screen shade holding the layout of
 * {@link #getImplLayoutId()}. It is inflated on the first show, then {@link #onCreate()} and the
 * callback's onCreated run. Back and a tap on the shade dismiss it unless the options say no.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();

    private final int gravity;
    private View implView;
    private Dialog dialog;

    BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    /** The layout of this popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the content is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (dialog != null) {
            return this;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) implView.getLayoutParams()).gravity = gravity;
            addView(implView);
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        if (callback != null) {
            callback.beforeShow(this);
        }
        if (getParent() != null) {
            // still in the window of an earlier show
            ((FrameLayout) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                XPopupCallback current = popupInfo.xPopupCallback;
                if ((current == null || !current.onBackPressed(BasePopupView.this)) && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
            }
        };
        dialog.setContentView(this);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (dialog == null) {
            return;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        dialog.dismiss();
        dialog = null;
        if (popupInfo.isDestroyOnDismiss) {
            // the next show inflates and creates it afresh
            removeAllViews();
            implView = null;
        }
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    /** The root of the inflated content layout. */
    public View getPopupContentView() {
        return implView;
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** A tap on the shade around the content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && implView != null
                && (event.getX() < implView.getLeft() || event.getX() >= implView.getRight()
                || event.getY() < implView.getTop() || event.getY() >= implView.getBottom())) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        // the popup's window takes every touch, so nothing reaches the screen below
        return true;
    }
}
