/*
 * Collects a phone number, lets the user request an SMS code for it, and on success opens
 * LoginCodeActivity with that number. The text watcher enables the send button only at exactly 11
 * characters, and both a tap and the keyboard Done action lead into onClick. When the agreement
 * row is visible, agreementChecked gates sending, and the checkbox and the consent dialog are the
 * only places that set it. Each onResume clears the field and disables the button again.
 */
package com.dramelor.instrument.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import action.AnimAction
import aop.SingleClick
import com.dramelor.instrument.R
import com.dramelor.instrument.app.AppVBActivity
import com.dramelor.instrument.http.api.SendPhoneMessageApi
import com.dramelor.instrument.http.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.binding.LoginPhoneBinding
import base.BaseDialog
import config.AppConfig
import manager.KeyboardWatcher
import span.span
import storage.KeyValueStore
import util.SizeUtil

class  LoginPhoneActivity : AppVBActivity<LoginPhoneBinding>()
    ,KeyboardWatcher.SoftKeyboardStateListener
    ,TextView.OnEditorActionListener
    {

    // Starts false, and onResume does not reset it. It only matters while agreementLayout is
    // VISIBLE, because onClick skips the consent check otherwise.
    private var agreementChecked = false
    override fun bindContentView(): LoginPhoneBinding {return LoginPhoneBinding.inflate(layoutInflater)}
    override fun createStatusBarConfig(): com.gyf.immersionbar.ImmersionBar { return super.createStatusBarConfig().statusBarDarkFont(true) }


    /**
     * 键盘打开的回调
     *
     * @param keyboardHeight    键盘高度
     */
    override fun onSoftKeyboardOpened(keyboardHeight: Int) {
    }

    /**
     * 键盘关闭的回调
     */
    override fun onSoftKeyboardClosed() {
    }

    override fun initData() {
        // Registration waits 500 ms. Both keyboard callbacks above are empty, so keyboard changes
        // have no visible effect on this screen.
        postDelayed({ KeyboardWatcher.with(this).setListener(this) }, 500)
        binding.phoneEdit
            .addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                    // Only the length is tested. For example, 10 or 12 characters disable the
                    // button and 11 enables it. The keyboard is hidden when the 11th character
                    // arrives.
                    if(charSequence != null && charSequence.length == 11){
                        binding.photoCodeLayout.isEnabled = true
                        binding.photoCodeLayout.setBackgroundResource(R.drawable.btn_r6_2563eb_shap)
                        hideKeyboard(currentFocus)
                    }else{
                        binding.photoCodeLayout.isEnabled = false
                        binding.photoCodeLayout.setBackgroundResource(R.drawable.btn_r6_d1d1d6_shap)
                    }
                }
                override fun afterTextChanged(editable: Editable?) {}
            })
    }

    override fun initView() {
        com.gyf.immersionbar.ImmersionBar.setTitleBar(getActivity() ,binding.toolbar)
        setOnClickListener(binding.photoCodeLayout ,binding.selectCheckbox)
        binding.phoneEdit.setOnEditorActionListener(this)

        // 指定渠道下显示协议勾选栏
        if(AppConfig.getChannel() == "yingyongbao"){
            binding.agreementLayout.visibility = View.VISIBLE
        }

        // Without LinkMovementMethod the clickable spans would not receive touches, and their
        // onClick blocks would never run.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        // Builds black 12-unit text with two blue clickable segments. They open
        // UserAgreementActivity with 1 and 2, the same arguments the dialog links use.
        val sp = span(){
            textColor(activity?.getResources()?.getColor(R.color.black))
            textSize(SizeUtil.toPx(12f))
            text("我已阅读并同意")//设置起始字符串
            span("《用户协议》"){
                textColor(ContextCompat.getColor(context ,R.color.color_0088FF))
                textSize(SizeUtil.toPx(12f))
                onClick(){
                    UserAgreementActivity.start(this@LoginPhoneActivity ,1)
                }
            }
            text("和")
            span("《隐私协议》"){
                textColor( ContextCompat.getColor(context ,R.color.color_0088FF))
                textSize(SizeUtil.toPx(12f))
                onClick(){
                    UserAgreementActivity.start(this@LoginPhoneActivity ,2)
                }
            }
        }
        binding.agreementText.text = sp
    }

    // The send path runs in a fixed order: length check, then the consent gate, then storing the
    // consent flag, then the request. The length is checked again here because this method is also
    // called directly from onEditorAction.
    @SingleClick
    override fun onClick(view :View){
        if(view == binding.photoCodeLayout) {
            if(binding.phoneEdit.text.toString().length != 11){
                toast(R.string.common_phone_input_error)
                return
            }
            if(binding.agreementLayout.getVisibility() == View.VISIBLE) {
                if (!agreementChecked) {
                    showAgreementDialog()
                    return
                }
            }
            // This flag is stored as true whenever validation passes, including when the agreement
            // row is hidden and no consent was shown.
            KeyValueStore.put("USER_CONSENT_AGREEMENT", true)
            userSendPhoneMessage()
        }
        // The image and the flag are toggled together so the checkbox always shows the flag's
        // state.
        if(view == binding.selectCheckbox){
            if(agreementChecked){
                binding.selectCheckbox.setImageResource(R.mipmap.img_checkbox_select_n)
                agreementChecked = false
            }else{
                binding.selectCheckbox.setImageResource(R.mipmap.img_checkbox_select_y)
                agreementChecked = true
            }
        }
    }

    // Confirming ticks the checkbox and sets the flag, then dismisses the dialog without sending a
    // code, so the user must tap send again. Closing only dismisses and leaves the flag false.
    private fun showAgreementDialog(){
        BaseDialog.Builder<BaseDialog.Builder<*>>(this)
            .setLayoutId(R.layout.app_agreement_dialog)
            .setAnimStyle(AnimAction.DIALOG_ANIM)
            .setOnClickListener(R.id.tv_yhxy ,object :BaseDialog.OnViewClickListener<TextView>{
                override fun onClick(dialog: BaseDialog?, view: TextView) {
                    UserAgreementActivity.start(this@LoginPhoneActivity ,1)
                }
            })
            .setOnClickListener(R.id.tv_yszc ,object :BaseDialog.OnViewClickListener<TextView>{
                override fun onClick(dialog: BaseDialog?, view: TextView) {
                    UserAgreementActivity.start(this@LoginPhoneActivity ,2)
                }
            })
            .setOnClickListener(R.id.btn_dialog_custom_ok ,object :BaseDialog.OnViewClickListener<Button>{
                override fun onClick(dialog: BaseDialog?, view: Button) {
                    binding.selectCheckbox.setImageResource(R.mipmap.img_checkbox_select_y)
                    agreementChecked = true
                    dialog?.dismiss()
                }
            })
            .setOnClickListener(R.id.img_close ,object :BaseDialog.OnViewClickListener<ImageView>{
                override fun onClick(dialog: BaseDialog?, view: ImageView) {
                    dialog?.dismiss()
                }
            })
            .show()
    }

    /**
     * 键盘完成的点击事件
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // 如果这个点击事件是完成
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Done triggers a send only while the button is enabled, that is, at 11 characters.
            // Returning true consumes the action. Otherwise false lets the keyboard's default
            // handling run.
            if (binding.photoCodeLayout.isEnabled) {
                // 模拟登录按钮的点击
                onClick(binding.photoCodeLayout)
                return true
            }
        }
        return false
    }

    private fun userSendPhoneMessage(){
        val phone = binding.phoneEdit.text.toString()
        EasyHttp.post(this)
            .api(SendPhoneMessageApi().setMobile(phone))
            .request(object : HttpCallbackProxy<HttpData<SendPhoneMessageApi.Bean?>>(this) {
                override fun onHttpSuccess(result: HttpData<SendPhoneMessageApi.Bean?>?) {
                    // Only code 1 counts as success. Any other code shows the server message. A
                    // null result appends "null" through Kotlin string concatenation.
                    if (result != null && result.getCode() == 1) {
                        // The number the code was sent to is passed on, whatever the field holds now.
                        LoginCodeActivity.start(getContext(), phone)
                    } else {
                        toast("验证码发送失败" + result?.getMessage())
                    }
                }
                override fun onHttpFail(e: Throwable?) {
                    // Network or parsing failures land here. No navigation happens, and the field
                    // keeps its text.
                    toast("验证码发送失败" + e?.message)
                }
            })
    }

    // This runs on every return to the screen, including after viewing an agreement or coming back
    // from LoginCodeActivity, so the typed number is wiped each time. Setting empty text already
    // makes the watcher disable the button. The two lines below set the same state again.
    override fun onResume() {
        super.onResume()
        binding.phoneEdit.setText("")
        binding.photoCodeLayout.isEnabled = false
        binding.photoCodeLayout.setBackgroundResource(R.drawable.btn_r6_d1d1d6_shap)
    }
}
