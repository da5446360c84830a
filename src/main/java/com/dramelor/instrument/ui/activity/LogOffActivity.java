/*
 * Shows a list of reasons for closing the account and lets the user close it after confirming in a
 * popup. Tapping the log-off view opens a custom popup, and once that popup is created its OK view
 * is wired to call logout(). logout() sends the log-off request. On a code 1 reply it shows a
 * short tip, and the tip's dismissal clears the stored user info and unwinds to OpenAppActivity.
 * The back view just finishes the screen.
 */
package com.dramelor.instrument.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.LogOffAdapter;

import base.BaseDialog;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.http.api.LogOffApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.popup.UserLogOffPop;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import data.LogOffReasons;

import app.binding.LogOffActivityBinding;

import dialog.TipsDialog;

import java.util.ArrayList;

import manager.ActivityManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogOffActivity extends AppVBActivity<LogOffActivityBinding> {

    private LogOffAdapter logOffAdapter;

    @Override
    public @NotNull LogOffActivityBinding bindContentView() {
        return LogOffActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().tbTitle);
        // Both views route to onClick below, which tells them apart by identity.
        setOnClickListener(getBinding().tvBack, getBinding().tvLogOff);
        logOffAdapter = new LogOffAdapter(new ArrayList<>());
        getBinding().rvReason.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvReason.setAdapter(logOffAdapter);
        logOffAdapter.setNewInstance(LogOffReasons.Default.INSTANCE.getReasons());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(@NotNull View view) {
        if (view == getBinding().tvBack) {
            finish();
        }
        if (view == getBinding().tvLogOff) {
            // The popup can't be dismissed by back press, outside touch or drag, so the user
            // leaves it only through its own views. It is destroyed on dismiss, so each tap builds
            // a new one.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onCreated(@Nullable BasePopupView popupView) {
                            // The OK listener is attached in onCreated because the content view
                            // exists only after the popup is created. If the popup, its content or
                            // tv_ok is missing, no listener is set.
                            View contentView = popupView != null ? popupView.getPopupContentView() : null;
                            TextView okView = contentView != null ? contentView.findViewById(R.id.tv_ok) : null;
                            if (okView != null) {
                                // The request is sent before the popup closes. The result arrives
                                // later through the HTTP callback, not through this popup.
                                okView.setOnClickListener(view1 -> {
                                    logout();
                                    popupView.dismiss();
                                });
                            }
                        }
                    })
                    .asCustom(new UserLogOffPop(this))
                    .show();
        }
    }

    private void logout() {
        EasyHttp.get(this)
                .api(new LogOffApi())
                .request(new HttpCallbackProxy<HttpData<LogOffApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(@Nullable HttpData<LogOffApi.Bean> result) {
                        // Only code 1 counts as success. A null result or any other code leaves
                        // the session and the screen as they are, with no message.
                        boolean isSuccess = result != null && result.getCode() == 1;
                        if (isSuccess) {
                            // The tip stays for 1000 ms. The clean-up lives in its dismiss
                            // listener, so it runs only after the user has seen the message.
                            new TipsDialog.Builder(LogOffActivity.this).setMessage("注销成功").setDuration(1000).
                                    addOnDismissListener(new BaseDialog.OnDismissListener() {
                                        @Override
                                        public void onDismiss(@Nullable BaseDialog dialog) {
                                            // The local session is cleared only after the server
                                            // confirms and the message dialog has closed.
                                            // After that the stack unwinds back to
                                            // OpenAppActivity.
                                            UserModel.getInstance().clearUserInfo();
                                            ActivityManager.Companion.getInstance().backTo(OpenAppActivity.class);
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public void onHttpFail(@Nullable Throwable throwable) {
                        // Failures go only to the proxy's own handling. The stored user info is
                        // kept and the screen stays open.
                        super.onHttpFail(throwable);
                    }
                });

    }


}
