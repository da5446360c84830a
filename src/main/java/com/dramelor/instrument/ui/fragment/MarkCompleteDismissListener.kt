/*
 * Reloads page 1 of the fragment's list once the mark-complete success dialog is dismissed.
 */
package com.dramelor.instrument.ui.fragment

import base.BaseDialog

class MarkCompleteDismissListener(private val fragment: HomeInstrumentListFragment) : BaseDialog.OnDismissListener {
    override fun onDismiss(dialog: BaseDialog?) {
        fragment.getData(true)
    }
}
