/*
 * The retry action of the empty layout for type 1 lists: it opens InstrumentPublishRepairActivity
 * instead of reloading.
 */
package com.dramelor.instrument.ui.fragment

import com.dramelor.instrument.ui.activity.InstrumentPublishRepairActivity
import com.dramelor.instrument.widget.StatusLayout

class PublishRepairListener(private val fragment: HomeInstrumentListFragment): StatusLayout.OnRetryListener {
    override fun onRetry(layout: StatusLayout) {
        fragment.startActivity(InstrumentPublishRepairActivity::class.java)
    }
}
