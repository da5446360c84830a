/*
 * Popup callback that binds MarkCompletePop's OK button once its content view is created. A click
 * marks the captured row's news_id complete through the fragment.
 */
package com.dramelor.instrument.ui.fragment

import android.widget.TextView
import com.dramelor.instrument.R
import com.dramelor.instrument.http.api.InstrumentListApi
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class MarkCompleteDialogListener(private val fragment: HomeInstrumentListFragment, private val item: InstrumentListApi.Lists) : SimpleCallback() {
    override fun onCreated(popupView: BasePopupView?) {
        popupView?.getPopupContentView()?.apply {
            findViewById<TextView>(R.id.tv_ok)?.apply {
                setOnClickListener {
                    fragment.markComplete(item.news_id)
                    // Dismissal doesn't wait for the request's result.
                    popupView.dismiss()
                }
            }
        }
    }
}
