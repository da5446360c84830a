package com.dramelor.instrument.ui.popup;

/** Flag shared by the picker popups, each of which sets it when it opens. */
public final class EasyPopup {

    public static Boolean keepOpen = Boolean.FALSE;

    private EasyPopup() {
    }
}
