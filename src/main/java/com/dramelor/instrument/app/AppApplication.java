package com.dramelor.instrument.app;

import android.app.Application;
import android.os.Process;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.activity.RestartActivity;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;

import config.AppConfig;
import manager.ActivityManager;
import okhttp3.OkHttpClient;

/**
 * 应用入口: sets up toasts, the activity stack, the HTTP client and the crash handler.
 * The server address comes from the setting read by {@link AppConfig#getHostUrl()}.
 */
public final class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ToastUtils.init(this);
        ActivityManager.Companion.getInstance().register(this);

        // Every answer is read into the callback's type (HttpData) whatever its code; the
        // screens check the code themselves.
        EasyConfig.with(new OkHttpClient())
                .setServer(AppConfig.INSTANCE.getHostUrl())
                .setInterceptor((api, headers) -> {
                    String token = UserModel.getInstance().getToken();
                    if (!token.isEmpty()) {
                        headers.put("token", token);
                    }
                })
                .into();

        // A crash opens RestartActivity in a new process, which starts the app again.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e("AppApplication", "crash in " + thread.getName(), throwable);
            RestartActivity.Companion.startRestart(this);
            Process.killProcess(Process.myPid());
        });
    }
}
