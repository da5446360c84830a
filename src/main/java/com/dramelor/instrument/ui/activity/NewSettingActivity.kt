/*
 * Settings screen. At setup it shows the current cache size and the app version, then sends eight
 * rows to one click handler. That handler branches on the view id: most rows open other screens.
 * Clearing the cache runs off the main thread and then refreshes the size label. Logging out first
 * asks for confirmation, then calls the logout API, and on success clears the stored user and
 * returns to the login screen.
 */
package com.dramelor.instrument.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import aop.SingleClick
import base.BaseDialog
import com.dramelor.instrument.R
import com.dramelor.instrument.app.AppVBActivity
import com.dramelor.instrument.http.api.UserLogoutApi
import com.dramelor.instrument.http.model.HttpData
import com.dramelor.instrument.http.model.UserModel
import com.dramelor.instrument.ui.dialog.MessageDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import config.AppConfig
import app.binding.NewSettingActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadingHelper
import manager.ActivityManager
import manager.DataCleanManager

/**
 * @ClassName NewSettingActivity
 */
class NewSettingActivity : AppVBActivity<NewSettingActivityBinding>() {

    /**
     * Builds the view binding that initData, initView and onClick reach through `binding`.
     */
    override fun bindContentView(): NewSettingActivityBinding =
        NewSettingActivityBinding.inflate(layoutInflater)

    override fun initData() {
        // The size is read once here and read again after a clear, so the label is not updated at
        // any other time.
        binding.clearCache.setRightText(DataCleanManager.getTotalCacheSize(this@NewSettingActivity))
        binding.currentVersion.setRightText("v${AppConfig.getVersionName()}")
    }

    override fun initView() {
        // Lets ImmersionBar fit the title bar to the status bar area.
        com.gyf.immersionbar.ImmersionBar.setTitleBar(this@NewSettingActivity, binding.titleBar)
        // Every view listed here goes to the single onClick below. A row left out of this list
        // never reaches it, and each row's id must match a branch there.
        setOnClickListener(
            binding.aboutApp,
            binding.clearCache,
            binding.cancelAccount,
            binding.userAgreement,
            binding.privacyAgreement,
            binding.feedBack,
            binding.logOut,
            binding.backText
        )
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    @SingleClick
    override fun onClick(view: View) {
        // Matches on the layout ids behind the bound views, so backText arrives as tv_back. Ids
        // with no branch fall into the empty else.
        when (view.id) {
            R.id.tv_back -> {
                finish()
            }

            R.id.sb_about_app -> {
                startActivity(AboutAppActivity::class.java)
            }

            R.id.sb_clear_cache -> {
                // The loading indicator is shown on the main thread before the background work
                // starts.
                LoadingHelper.from(this@NewSettingActivity).show()
                // The clear runs on the IO dispatcher inside lifecycleScope, so it is cancelled
                // with the activity.
                lifecycleScope.launch(context = Dispatchers.IO) {
                    DataCleanManager.cleanCustomCache(this@NewSettingActivity)
                    LoadingHelper.from(this@NewSettingActivity).hide()
                    // Views are touched only on Main, and the size is read again after the clear
                    // so the label shows what remains.
                    withContext(Dispatchers.Main) {
                        binding.clearCache.setRightText(
                            DataCleanManager.getTotalCacheSize(
                                this@NewSettingActivity
                            )
                        )
                    }
                }
            }

            R.id.sb_cancel_account -> {
                startActivity(LogOffActivity::class.java)
            }

            R.id.sb_user_agreement -> {
                // Both agreement rows open the same screen and differ only in the integer
                // argument.
                UserAgreementActivity.start(this@NewSettingActivity, 1)
            }

            R.id.sb_privacy_agreement -> {
                UserAgreementActivity.start(this@NewSettingActivity, 2)
            }

            R.id.sb_feed_back -> {
                startActivity(UserFeedbackActivity::class.java)
            }

            R.id.sb_log_out -> {

                // No logout request is sent until the user confirms in this dialog.
                MessageDialog.MessageDialogBuilder(this)
                    .setTitle("操作提示")
                    .setMessage("是否退出当前账号？")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(object : MessageDialog.ConfirmListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            EasyHttp.get(this@NewSettingActivity)
                                .api(UserLogoutApi())
                                .request(object : HttpCallbackProxy<HttpData<Void?>?>(this@NewSettingActivity) {
                                    // Only success is handled here. User info is cleared before
                                    // backTo, so the login screen finds no stored user.
                                    override fun onHttpSuccess(result: HttpData<Void?>?) {
                                        toast("退出登录成功!")
                                        UserModel.getInstance().clearUserInfo()
                                        ActivityManager.getInstance().backTo(LoginPhoneActivity::class.java)
                                    }
                                })
                        }

                        override fun onCancel(dialog: BaseDialog?) {

                        }

                    })
                    .show()

            }

            else -> {

            }
        }
    }
}
