/*
 * Shows a full-screen launch screen with a build label, then after a three-second countdown opens
 * the home screen when a login token is stored, or the intro screen otherwise, and closes itself.
 * A second launcher start inside an existing task is finished at once, and the timer is cancelled
 * in onDestroy so it cannot fire after the screen is gone.
 */
package com.dramelor.instrument.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import app.binding.ActivitySplashBinding;

import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.http.model.UserModel;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.widget.view.SlantedTextView;

import config.AppConfig;

import java.util.Locale;

/**
 *    desc   : 闪屏界面
 */
public final class SplashActivity extends AppVBActivity<ActivitySplashBinding> {

    @Override
    public ActivitySplashBinding bindContentView() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                // 隐藏状态栏和导航栏
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override
    public void initActivity() {
        // 如果当前 Activity 不是任务栈中的第一个 Activity
        if (!isTaskRoot()) {
            // 如果当前 Activity 是应用首选项 Activity，则销毁当前页面，避免重复初始化操作
            Intent intent = getIntent();
            // Only a MAIN intent in the LAUNCHER category is dropped, so the screens already in
            // the task stay in view instead of the splash flow running again.
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                // Returning skips super.initActivity, so the rest of the setup does not run on a
                // screen that is already finishing.
                return;
            }
        }

        super.initActivity();
    }

    @Override
    public void initData() {
        SlantedTextView title = getBinding().slantedView;
        String name = AppConfig.INSTANCE.getBuildLabel();
        // 标签文本以大写显示
        title.setText(name.toUpperCase(Locale.getDefault()));

        // 按配置决定是否显示标签
        title.setVisibility(AppConfig.INSTANCE.isLabelVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    /** Cancelled when this screen is destroyed, so a recreated splash starts the next screen once. */
    private CountDownTimer timer;

    @Override
    public void initView() {
        // The timer runs 3000 ms and ticks every 1000 ms; onTick is empty, so only onFinish, about
        // three seconds after start, does any work.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                // 已有登录令牌则进入首页，否则进入引导页
                if (UserModel.getInstance().getToken().length() > 0) {
                    HomeActivity.Companion.start(SplashActivity.this);
                } else {
                    startActivity(OpenAppActivity.class);
                }
                // Finishing here keeps Back on the next screen from returning to the splash.
                finish();

            }
        }.start();
    }

    /**
     * Not calling super ignores Back, so the timer is the only way off this screen.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
