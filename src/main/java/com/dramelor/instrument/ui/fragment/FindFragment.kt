package com.dramelor.instrument.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import aop.SingleClick
import app.binding.FindFragmentBinding
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dramelor.instrument.R
import com.dramelor.instrument.app.TitleBarVBFragment
import com.dramelor.instrument.ui.activity.HomeActivity
import com.hjq.widget.view.SwitchButton
import glide.GlideApp

/**
 *    desc        : 发现界面
 */
class FindFragment : TitleBarVBFragment<HomeActivity, FindFragmentBinding>(),
    SwitchButton.OnCheckedChangeListener {

    companion object {
        fun newInstance() = FindFragment()
    }

    // 与父类的状态栏设置相反
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FindFragmentBinding {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FindFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Only the countdown view is registered for clicks here, and the switch reports changes to
     * onCheckedChanged.
     */
    override fun initView() {
        setOnClickListener(binding.cvFindCountdown)
        binding.sbFindSwitch.setOnCheckedChangeListener(this)
    }

    /**
     * CenterCrop runs first so the image fills the view before being cut to a circle or rounded
     * corners. The radius is the dp_10 dimension in pixels, truncated to an Int.
     */
    override fun initData() {
        // 圆形
        GlideApp.with(this)
            .load(R.drawable.update_app_top_bg)
            .transform(MultiTransformation(CenterCrop(), CircleCrop()))
            .into(binding.ivFindCircle)

        // 圆角
        GlideApp.with(this)
            .load(R.drawable.update_app_top_bg)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(resources.getDimension(R.dimen.dp_10).toInt())
                )
            )
            .into(binding.ivFindCorner)
    }

    override fun onCheckedChanged(button: SwitchButton, checked: Boolean) {
        toast(checked)
    }

    @SingleClick
    override fun onClick(view: View) {
        // Other views do nothing, since only the countdown view is registered in initView.
        if (view == binding.cvFindCountdown) {
            toast(R.string.common_code_send_hint)
            binding.cvFindCountdown.start()
        }
    }
}
