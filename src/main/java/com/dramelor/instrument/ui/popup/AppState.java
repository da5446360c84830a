package com.dramelor.instrument.ui.popup;

/** Flags the popups set when they open. */
public final class AppState {

    /** Set when a picker popup (maintenance type, brand or publish type) opens. */
    public static Boolean pickerPopOpened = Boolean.FALSE;

    /** Set when the instrument type popup opens. */
    public static Boolean instrumentTypePopOpened = Boolean.FALSE;

    /** Cleared when the rating popup opens. */
    public static Boolean instrumentHomePage = Boolean.FALSE;

    private AppState() {
    }
}
