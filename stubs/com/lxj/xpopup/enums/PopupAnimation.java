// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only what this app calls.
package com.lxj.xpopup.enums;

/** How a popup comes in. This stand-in shows popups without animation. */
public enum PopupAnimation {
    TranslateFromBottom
}
