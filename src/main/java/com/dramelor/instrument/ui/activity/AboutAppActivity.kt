/*
 * Shows the version name from AppConfig with a leading "v"; there is nothing to load.
 */
package com.dramelor.instrument.ui.activity

import android.widget.TextView
import com.dramelor.instrument.R
import com.dramelor.instrument.app.AppActivity
import config.AppConfig

/**
 * 关于应用: the app's name and version.
 */
class AboutAppActivity : AppActivity() {

    override fun getLayoutId(): Int = R.layout.about_app_activity

    override fun initView() {
        // The safe call skips the assignment when the layout has no view with this id.
        findViewById<TextView>(R.id.tv_about_version)?.text = "v${AppConfig.getVersionName()}"
    }

    override fun initData() {}
}
