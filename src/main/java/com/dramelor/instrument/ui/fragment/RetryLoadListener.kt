/*
 * The error layout's retry, shown after a failed refresh; it requests page 1 again.
 */
package com.dramelor.instrument.ui.fragment

import com.dramelor.instrument.widget.StatusLayout

class RetryLoadListener(private val fragment: HomeInstrumentListFragment): StatusLayout.OnRetryListener {
    override fun onRetry(layout: StatusLayout) {
        fragment.getData(true)
    }
}
