// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only what this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Entry point: {@code new XPopup.Builder(context)...asCustom(popup).show()}. */
public final class XPopup {

    private XPopup() {
    }

    public static final class Builder {

        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            // popups are built with their own context
        }

        /** Throw the content away on dismiss, so a later show creates it afresh. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** A dark shade around the content (on by default). */
        public Builder hasShadowBg(boolean shadow) {
            info.hasShadowBg = shadow;
            return this;
        }

        /** Accepted; this stand-in has no blur, only the shade of {@link #hasShadowBg}. */
        public Builder hasBlurBg(boolean blur) {
            return this;
        }

        /** Accepted; this stand-in never focuses a field by itself. */
        public Builder autoFocusEditText(boolean autoFocus) {
            return this;
        }

        /** Accepted; this stand-in's popups can't be dragged. */
        public Builder enableDrag(boolean drag) {
            return this;
        }

        /** Accepted; the popup's window leaves the system bars as they are. */
        public Builder hasStatusBar(boolean statusBar) {
            return this;
        }

        /** Accepted; the popup's window leaves the system bars as they are. */
        public Builder hasNavigationBar(boolean navigationBar) {
            return this;
        }

        /** Accepted; the content keeps the colours of its own layout. */
        public Builder isDarkTheme(boolean dark) {
            return this;
        }

        /** Accepted; this stand-in shows popups without animation. */
        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        /** Gives the popup these options; show it with {@link BasePopupView#show()}. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
