package com.dramelor.instrument.ui.popup;

/** Flags the popups set when they open. */
public final class AppState {

    /** Set when the instrument type popup opens. */
    public static Boolean instrumentTypePop = Boolean.FALSE;

    /** Cleared when the rating popup opens. */
    public static Boolean instrumentHomePage = Boolean.FALSE;

    private AppState() {
    }
}
