/*
 * Base activity for view-bound screens that ties together three pieces: an immersive status bar
 * built on first use through ImmersionBar, a title bar looked up in the content view and cached,
 * and a counted loading dialog driven by HTTP callbacks. Title bar and toast methods forward to
 * the interfaces' default implementations, and a left click on the title bar goes back.
 * onHttpStart raises dialogCount and onHttpEnd lowers it, so the dialog stays up while the count
 * is above zero. Starting another activity and finishing this one each apply a pair of transition
 * animations.
 */
package com.dramelor.instrument.app;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import ui.WaitDialog;

import com.dramelor.instrument.R;
import com.dramelor.instrument.http.model.HttpData;
import com.hjq.bar.TitleBar;
import com.hjq.http.exception.CancelException;
import com.hjq.http.listener.OnHttpListener;

import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;

import base.AttachActivity;
import base.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import action.TitleBarCallback;
import action.ToastCallback;

import androidx.viewbinding.ViewBinding;

public abstract class AppVBActivity<VB extends ViewBinding> extends AttachActivity<VB>
        implements ToastCallback, TitleBarCallback, OnHttpListener<Object> {

    /** 状态栏沉浸 */
    private ImmersionBar immersionBar;

    /** 标题栏 */
    private TitleBar titleBar;

    /**
     * Runs once, from getStatusBarConfig, so a subclass that overrides this method or
     * isStatusBarDarkFont fixes the status bar settings for the whole life of the activity.
     */
    @NotNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f); // 自动状态栏字体变色
    }

    @Override
    public void initCustomLayout() {
        // getTitleBar caches the view, so the same instance gets the click listener here and the
        // status bar padding below.
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }

        // When a subclass returns false from isStatusBarEnabled, the ImmersionBar config is never
        // created and the title bar is not padded.
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();

            // 给这个ToolBar设置状态栏高度
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    @NotNull
    public ImmersionBar getStatusBarConfig() {
        // Created on the first call and kept; later calls return the same object even if the
        // values read by createStatusBarConfig have changed since.
        if (immersionBar == null) {
            immersionBar = createStatusBarConfig();
        }
        return immersionBar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isShowDialog()) {
            hideDialog();
        }
        // Clearing the field releases this activity's reference to the dialog, and isShowDialog
        // then returns false.
        dialog = null;
    }

    @Override
    public void startActivityForResult(@NotNull Intent intent, int requestCode, @Nullable Bundle options) {
        // The Android Activity routes plain startActivity calls through this overload, so they get
        // the same transition; overridePendingTransition has to follow the start call to apply to
        // it.
        super.startActivityForResult(intent, requestCode, options);
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that this pair replaces the default exit animation of this
        // finish.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        // Only a non-null lookup is cached; when no title bar is found, the lookup runs again on
        // every call.
        if (titleBar == null) {
            titleBar = obtainTitleBar(getContentView());
        }
        return titleBar;
    }

    @Nullable
    @Override
    public TitleBar obtainTitleBar(@Nullable ViewGroup viewGroup) {
        return TitleBarCallback.DefaultImpls.obtainTitleBar(this, viewGroup);
    }

    @Override
    public void setTitle(@StringRes int id) {
        // Resolves the resource and routes through the CharSequence overload, so the window title
        // and the title bar stay in step.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    @Override
    public @Nullable CharSequence getLeftTitle() {
        return TitleBarCallback.DefaultImpls.getLeftTitle(this);
    }

    @Override
    public void setLeftTitle(@Nullable CharSequence title) {
        TitleBarCallback.DefaultImpls.setLeftTitle(this, title);
    }

    @Override
    public void setLeftTitle(int id) {
        TitleBarCallback.DefaultImpls.setLeftTitle(this, id);
    }

    @Override
    public @Nullable CharSequence getRightTitle() {
        return TitleBarCallback.DefaultImpls.getRightTitle(this);
    }

    @Override
    public void setRightTitle(@Nullable CharSequence title) {
        TitleBarCallback.DefaultImpls.setRightTitle(this, title);
    }

    @Override
    public void setRightTitle(int id) {
        TitleBarCallback.DefaultImpls.setRightTitle(this, id);
    }

    @Override
    public @Nullable Drawable getLeftIcon() {
        return TitleBarCallback.DefaultImpls.getLeftIcon(this);
    }

    @Override
    public void setLeftIcon(@Nullable Drawable icon) {
        TitleBarCallback.DefaultImpls.setLeftIcon(this, icon);
    }

    @Override
    public void setLeftIcon(int id) {
        TitleBarCallback.DefaultImpls.setLeftIcon(this, id);
    }

    @Override
    public @Nullable Drawable getRightIcon() {
        return TitleBarCallback.DefaultImpls.getRightIcon(this);
    }

    @Override
    public void setRightIcon(@Nullable Drawable icon) {
        TitleBarCallback.DefaultImpls.setRightIcon(this, icon);
    }

    @Override
    public void setRightIcon(int id) {
        TitleBarCallback.DefaultImpls.setRightIcon(this, id);
    }

    @Override
    public void onLeftClick(@NotNull View v) {
        // The Kotlin check throws if v is null; otherwise the left button behaves like the system
        // back key.
        Intrinsics.checkNotNullParameter(v, "view");
        onBackPressed();
    }

    @Override
    public void onRightClick(@NotNull View v) {
        TitleBarCallback.DefaultImpls.onRightClick(this, v);
    }

    @Override
    public void onTitleClick(@NotNull View v) {
        TitleBarCallback.DefaultImpls.onTitleClick(this, v);
    }

    @Override
    public void toast(@StringRes int id) {
        ToastCallback.DefaultImpls.toast(this, id);
    }

    @Override
    public void toast(@Nullable CharSequence content) {
        ToastCallback.DefaultImpls.toast(this, content);
    }

    @Override
    public void toast(@Nullable Object object) {
        ToastCallback.DefaultImpls.toast(this, object);
    }

    @Override
    public void onHttpSuccess(Object result, boolean cache) {
        // Passes the cache-aware success callback to the OnHttpListener default unchanged.
        OnHttpListener.super.onHttpSuccess(result, cache);
    }

    // ============================== Dialog ==============================

    private BaseDialog dialog;
    /**
     * Number of showDialog calls not yet matched by hideDialog; it never goes below zero because
     * hideDialog only decrements while it is positive.
     */
    private int dialogCount;

    public boolean isShowDialog() {
        return dialog != null && dialog.isShowing();
    }

    public void showDialog() {
        // On a finishing or destroyed activity the call neither counts nor shows anything, so the
        // count does not rise when no window can host the dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        dialogCount++;
        // The 300 ms delay lets fast requests finish unseen: if hideDialog brings the count back
        // to zero before the callback runs, the check inside returns without showing. Example: a
        // start followed by an end after 100 ms leaves dialogCount at 0, so nothing appears.
        postDelayed(
                () -> {
                    // 如果这个对话框已经不需要显示了
                    if (dialogCount <= 0 || isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (dialog == null) {
                        // Created on first display and reused for later ones, with
                        // setCancelable(false) applied when it is built.
                        dialog = new WaitDialog.Builder(this).setCancelable(false).create();
                    }
                    //noinspection ConstantConditions
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                },
                300);
    }

    public void hideDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Example: two running requests give dialogCount 2; the first end lowers it to 1 and
        // returns below, and the second lowers it to 0 and dismisses. An extra call at 0 leaves it
        // at 0.
        if (dialogCount > 0) {
            dialogCount--;
        }
        if (dialogCount != 0) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onHttpStart(@Nullable Call call) {
        // Paired with onHttpEnd, which calls hideDialog, so overlapping requests share one dialog.
        showDialog();
    }

    @Override
    public void onHttpSuccess(@Nullable Object result) {
        // Only HttpData results produce a toast, which shows their message; any other result type
        // is ignored here.
        if (result instanceof HttpData<?>) {
            toast(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void onHttpFail(@Nullable Throwable throwable) {
        // Cancelled requests end without a toast; every other failure shows its message, or null
        // when no throwable is given.
        if (throwable instanceof CancelException) {
            return;
        }
        toast(throwable != null ? throwable.getMessage() : null);
    }

    @Override
    public void onHttpEnd(@Nullable Call call) {
        hideDialog();
    }
}
