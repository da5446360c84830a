/*
 * Runs the SMS-code login screen: start() opens it with a phone number, and on setup it shows
 * where the code was sent, starts a 60-second resend countdown and loads configuration data. A
 * full-length code typed into the code field is kept in phoneCode, and the next button posts it
 * with the phone number to the login API. A success with code 1 saves the user and opens a screen
 * chosen by the user type; any other result shows errorText briefly. The retrieve button asks for
 * a new SMS and restarts the countdown once the server accepts the request.
 */
package com.dramelor.instrument.ui.activity

import sdk.ChannelInitializer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import dialog.TipsDialog
import com.dramelor.instrument.R
import trace.TraceLog
import aop.SingleClick
import com.dramelor.instrument.app.AppVBActivity
import com.dramelor.instrument.http.api.ConfigurationInfoApi
import com.dramelor.instrument.http.api.LoginApi
import com.dramelor.instrument.http.api.SendPhoneMessageApi
import com.dramelor.instrument.http.model.HttpData
import com.dramelor.instrument.http.model.UserModel
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.tencent.bugly.crashreport.CrashReport
import app.binding.LoginCodeActivityBinding
import com.dramelor.instrument.other.CodeEditText
import com.gyf.immersionbar.ImmersionBar
import log.Logger
import okhttp3.Call
import config.ConfigurationManager
import config.AppConfig
import manager.KeyboardWatcher

/**
 * Uses binding throughout with non-null assertions, so it relies on the base class having bound
 * the layout before setup and network callbacks run.
 */
class LoginCodeActivity : AppVBActivity<LoginCodeActivityBinding>(), KeyboardWatcher.SoftKeyboardStateListener, TextView.OnEditorActionListener {


    companion object {
        private const val INTENT_KEY_IN_PHONE = "phone"

        @TraceLog
        fun start(context: Context, phone: String) {
            val intent = Intent(context, LoginCodeActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_PHONE, phone)
            // Starting an activity from a non-Activity context such as an application or service
            // requires FLAG_ACTIVITY_NEW_TASK; without it Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    //倒计时变量
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays empty until a code of full length is entered, and onClick uses that emptiness to block
     * the login request.
     */
    private var phoneCode = ""

    private val animTime = 300

    /**
     * 60 000 ms in total, ticking once per 1000 ms interval.
     */
    private val COUNTDOWN_TIME = 1000 * 60L
    private val COUNTDOWN_INTERVAL = 1000L

    /**
     * Sets up the channel SDK and the Bugly crash reporter with this app's channel, version and
     * package, and delays reports by 2000 ms. It tags crashes with the stored user id, which at
     * this point belongs to whoever was saved earlier, if anyone.
     */
    private fun auth() {
        val context = getApplication()
        ChannelInitializer.init(context, AppConfig.initKey)
        val strategy = CrashReport.UserStrategy(context)
        strategy.appChannel = AppConfig.getChannel()
        strategy.appVersion = AppConfig.getVersionName()
        strategy.appPackageName = AppConfig.getPackageName()
        strategy.appReportDelay = 2000
        CrashReport.initCrashReport(
                context,
                AppConfig.appId,
                AppConfig.debug,
                strategy)
        // 设置用户信息
        CrashReport.setUserId(UserModel.getInstance().getUserId().toString())
    }

    /**
     * Fetches configuration in the background. A failure is ignored, and only a response with code
     * 1 is saved to ConfigurationManager.
     */
    private fun getConfigurationInfo() {
        EasyHttp.get(this)
                .api(ConfigurationInfoApi())
                .request(object : HttpCallbackProxy<HttpData<ConfigurationInfoApi.Bean>>(this) {
                    override fun onHttpFail(e: Throwable?) {

                    }

                    override fun onHttpSuccess(result: HttpData<ConfigurationInfoApi.Bean>?) {
                        if (result?.code == 1) {
                            // Asserts that data is non-null whenever the code is 1.
                            ConfigurationManager.getInstance().save(result.data!!)
                        }
                    }
                })
    }

    private fun showErrorTip() {
        // Each call shows the error text and hides it 3000 ms later. Two quick failures schedule
        // two hides, and the first one can clear a newer message early.
        binding!!.errorText.visibility = View.VISIBLE
        postDelayed({ binding!!.errorText.visibility = View.GONE }, 3000)
    }

    override fun bindContentView(): LoginCodeActivityBinding = LoginCodeActivityBinding.inflate(layoutInflater)

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
                .statusBarDarkFont(true)
    }

    override fun initData() {
        auth()
        //延迟注册软键盘监听
        postDelayed({
            KeyboardWatcher.with(this).setListener(this)
        }, 500)
        binding!!.codeEditText.setOnCompleteListener {
            // Only a code exactly CODE_LENGTH long is accepted. The keyboard is hidden and the
            // code stored; shorter input leaves phoneCode unchanged.
            if (it.length == CodeEditText.CODE_LENGTH) {
                hideKeyboard(this.currentFocus)
                phoneCode = it
                Logger.d("验证码输入完成" + it)
            }
        }
    }

    override fun initView() {
        //沉浸式标题栏
        ImmersionBar.setTitleBar(getActivity(), binding!!.toolbar)
        setOnClickListener(binding!!.retrieveText,
                binding!!.nextText)
        // Reads the phone number with the same key that start() stored it under.
        binding!!.codeSentHintText.text = "已发送验证码至${getString(INTENT_KEY_IN_PHONE)}"
        startCountdown()
        getConfigurationInfo()
    }

    override fun onSoftKeyboardClosed() {

    }

    override fun onSoftKeyboardOpened(keyboardSize: Int) {
    }


    //取消倒计时
    override fun onDestroy() {
        super.onDestroy()
        (countDownTimer ?: return).cancel()
    }


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false leaves editor actions to the default handling.
        return false
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * The SingleClick annotation guards both buttons against rapid repeated taps.
     */
    @SingleClick
    override fun onClick(view: View) {
        // Each button is checked separately, so a view that matches neither does nothing.
        if (view == binding!!.retrieveText) {
            userSendPhoneMessage()
        }
        if (view == binding!!.nextText) {
            // Without a complete code, a warning dialog is shown and no request is sent.
            if (phoneCode.isEmpty()) {
                TipsDialog.Builder(this)
                        .setIcon(R.mipmap.img_save_warning_log)
                        .setMessage("请输入验证码")
                        .show()
                return
            }
            userLogin()
        }
    }


    //开始倒计时
    private fun startCountdown() {
        //倒计时
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL) {
            // Hides the retrieve button and shows whole seconds left, using integer division:
            // 59400 ms left shows "重新获取(59s)".
            override fun onTick(time: Long) {
                binding!!.retrieveText.visibility = View.GONE
                binding!!.countDownText.visibility = View.VISIBLE
                val text = "重新获取(" + time / 1000 + "s)"
                binding!!.countDownText.text = text
            }

            // After 60 s the retrieve button returns so another code can be requested.
            override fun onFinish() {
                binding!!.retrieveText.visibility = View.VISIBLE
                binding!!.countDownText.visibility = View.GONE
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Posts the phone number and stored code. Only code 1 with non-null data counts as a login:
     * the user is saved, then type 0 opens identity selection and any other type opens the home
     * screen.
     */
    private fun userLogin() {
        EasyHttp.post(this)
                .api(LoginApi().apply {
                    setAccount(getString(INTENT_KEY_IN_PHONE).toString())
                    setCode(phoneCode)
                })
                .request(object : HttpCallbackProxy<HttpData<LoginApi.Bean>>(this) {
                    override fun onHttpStart(call: Call?) {

                    }

                    override fun onHttpFail(e: Throwable?) {
                        toast("登录失败！${e?.message}")
                        binding!!.errorText.text = e?.message
                        showErrorTip()
                    }

                    override fun onHttpSuccess(result: HttpData<LoginApi.Bean>?) {
                        // A null result skips to the else branch, so errorText gets a null
                        // message.
                        if (result?.code == 1) {
                            result.data?.let {
                                UserModel.getInstance().save(it)
                                if (it.type == 0) {
                                    this@LoginCodeActivity.startActivity(IdentitySelectActivity::class.java)
                                } else {
                                    HomeActivity.startFragment(this@LoginCodeActivity)
                                }
                            }
                        } else {
                            binding!!.errorText.text = result?.message
                            showErrorTip()
                        }
                    }
                })
    }

    //发送验证码
    private fun userSendPhoneMessage() {
        EasyHttp.post(this)
                .api(SendPhoneMessageApi()
                        .setMobile(getString(INTENT_KEY_IN_PHONE).toString()))
                .request(object : HttpCallbackProxy<HttpData<SendPhoneMessageApi.Bean>>(this) {
                    override fun onHttpFail(e: Throwable?) {
                        this@LoginCodeActivity.toast("验证码发送失败${e?.message}")
                    }

                    override fun onHttpSuccess(result: HttpData<SendPhoneMessageApi.Bean>?) {
                        if (result?.code == 1) {
                            startCountdown()
                        } else {
                            this@LoginCodeActivity.toast("验证码发送失败${result?.message}")
                        }
                    }
                })
    }

}
