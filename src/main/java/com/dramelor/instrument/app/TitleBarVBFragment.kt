/*
 * Abstract fragment base that finds a title bar in its view, registers itself as that bar's
 * listener and, when a subclass enables it, applies an immersive status bar through ImmersionBar.
 * The status-bar config is built lazily once and re-initialised on every onResume. The title bar
 * lookup is cached only while isLoading() is true, and all title, icon and click methods forward
 * to the TitleBarCallback defaults.
 */
package com.dramelor.instrument.app

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dramelor.instrument.R
import com.hjq.bar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import action.TitleBarCallback
import androidx.viewbinding.ViewBinding

/**
 *    desc   : 带状态栏|导航栏的 Fragment 基类
 */
abstract class TitleBarVBFragment<A : AppVBActivity<*>, VB : ViewBinding> : AppVBFragment<A, VB>(),
    TitleBarCallback {

    /** 状态栏 */
    private var immersionBar: ImmersionBar? = null

    /** 标题栏 */
    private var titleBarField: TitleBar? = null

    /**
     * 是否在此 Fragment 中使用沉浸式状态栏
     */
    open fun isStatusBarEnabled(): Boolean {
        // Defaults to off; subclasses return true to make onViewCreated and onResume call init on
        // the status-bar config.
        return false
    }

    /**
     * 当前是否需要执行状态栏亮色模式
     */
    open fun isStatusBarDarkFont(): Boolean {
        // Follows the attached activity; the !! throws if no activity is attached, so call this
        // only while attached.
        return getAttachActivity()!!.isStatusBarDarkFont()
    }

    /**
     * 创建状态栏配置对象
     */
    fun createStatusBarConfig(): ImmersionBar {
        // Reads isStatusBarDarkFont() at build time only; since statusBarConfig caches the result,
        // later changes to that value are not picked up.
        return ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2F)
    }

    /**
     * 获取状态栏配置对象
     */
    val statusBarConfig: ImmersionBar
        get() {
            // Builds the config on first access and reuses the same instance afterwards, so
            // onResume re-inits the config made in onViewCreated.
            if (immersionBar == null) {
                immersionBar = createStatusBarConfig()
            }
            return immersionBar!!
        }

    /**
     * 获取标题栏对象
     */
    override fun getTitleBar(): TitleBar? {
        // 如果当前没有标题栏缓存或者界面有刷新
        if (titleBarField == null || !isLoading()) {
            // The cast fails when the fragment has no view, so this must run between onViewCreated
            // and view destruction; the cached bar is reused only while isLoading() is true.
            titleBarField = obtainTitleBar(view as ViewGroup)
        }
        return titleBarField
    }

    override fun onResume() {
        super.onResume()
        if (isStatusBarEnabled()) {
            // 重新初始化状态栏
            statusBarConfig.init()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the fragment's view exists for the title bar lookup.
        val titleBar = getTitleBar()
        titleBar?.setOnTitleBarListener(this)
        if (isStatusBarEnabled()) {
            // 初始化沉浸式状态栏
            statusBarConfig.init()

            // 设置标题栏沉浸
            if (titleBar != null) {
                // Runs after init so the title bar is fitted to the status bar already configured.
                ImmersionBar.setTitleBar(this, titleBar)
            }
        }
    }

    /**
     * This and the following overrides pick the TitleBarCallback implementation explicitly and add
     * no behaviour of their own.
     */
    override fun onLeftClick(view: View) {
        super<TitleBarCallback>.onLeftClick(view)
    }

    override fun onRightClick(view: View) {
        super<TitleBarCallback>.onRightClick(view)
    }

    override fun obtainTitleBar(group: ViewGroup?): TitleBar? {
        return super<TitleBarCallback>.obtainTitleBar(group)
    }

    override fun onTitleClick(view: View) {
        super<TitleBarCallback>.onTitleClick(view)
    }

    override fun setTitle(@StringRes id: Int) {
        return super<TitleBarCallback>.setTitle(id)
    }
    override fun setTitle(title: CharSequence?) {
        return super<TitleBarCallback>.setTitle(title)
    }
    override fun getLeftTitle(): CharSequence? {
        return super<TitleBarCallback>.getLeftTitle()
    }

    override fun setLeftTitle(id: Int) {
        return super<TitleBarCallback>.setLeftTitle(id)
    }

    override fun setLeftTitle(title: CharSequence?) {
        return super<TitleBarCallback>.setLeftTitle(title)
    }

    override fun getLeftIcon(): Drawable? {
        return super<TitleBarCallback>.getLeftIcon()
    }

    override fun setLeftIcon(id: Int) {
        return super<TitleBarCallback>.setLeftIcon(id)
    }

    override fun setLeftIcon(drawable: Drawable?) {
        return super<TitleBarCallback>.setLeftIcon(drawable)
    }

    override fun getRightTitle(): CharSequence? {
        return super<TitleBarCallback>.getRightTitle()
    }

    override fun setRightTitle(id: Int) {
        return super<TitleBarCallback>.setRightTitle(id)
    }

    override fun setRightTitle(title: CharSequence?) {
        return super<TitleBarCallback>.setRightTitle(title)
    }

    override fun getRightIcon(): Drawable? {
        return super<TitleBarCallback>.getRightIcon()
    }

    override fun setRightIcon(id: Int) {
        return super<TitleBarCallback>.setRightIcon(id)
    }

    override fun setRightIcon(drawable: Drawable?) {
        return super<TitleBarCallback>.setRightIcon(drawable)
    }
}
