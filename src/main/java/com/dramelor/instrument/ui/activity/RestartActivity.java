/*
 * Serves as a relaunch step. When it starts, it opens SplashActivity, finishes itself and shows
 * the crash hint toast, without any screen of its own. Companion.startRestart launches this
 * activity and startSplash launches the splash screen, and both work from any Context.
 */
package com.dramelor.instrument.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class  RestartActivity extends AppActivity {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutId() {
        // Returns 0 as the layout id. The activity finishes in initData, so it has no content of
        // its own to show.
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The splash screen is started before this activity finishes, and the toast is shown last
        // from this activity.
        Companion.startSplash(this);
        finish();
        toast(R.string.common_crash_hint);
    }

    public final static class Companion {
        public Companion() {
        }

        /**
         * The marker overload just delegates to the no-argument constructor and is used by the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 重新启动应用程序的主页面。
         * <p>
         * 该函数会创建一个意图，并启动SplashActivity，以达到重启应用的目的。
         * 它处理了上下文为Activity的情况，确保了即使在非Activity的上下文中也能正常启动Activity。
         *
         * @param context 应用程序的上下文，不能为空，用于创建Intent和启动Activity。
         */
        public final void startSplash(@NotNull Context context) {
            // 根据上下文和目标Activity的类创建一个意图
            Intent intent = new Intent(context, SplashActivity.class);
            // 检查上下文是否为Activity，如果不是，则添加FLAG_ACTIVITY_NEW_TASK标志
            if (!(context instanceof Activity)) {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // Context that is not an Activity, such as an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // 启动SplashActivity
            context.startActivity(intent);
        }

        /**
         * 启动重置应用的活动。
         * 此函数接收一个非空的上下文对象，用于创建并启动一个名为RestartActivity的新活动。
         * 如果上下文不是一个Activity类型，它会给意图添加一个标志来确保活动能够在新的任务中启动。
         *
         * @param context 启动活动所需的上下文对象，不可为空。
         */
        public final void startRestart(@NotNull Context context) {
            // 创建一个意图，目的是启动RestartActivity
            Intent intent = new Intent(context, RestartActivity.class);
            // 检查传入的上下文是否为Activity类型，如果不是，则添加NEW_TASK标志
            if (!(context instanceof Activity)) {
                // This applies the same non-Activity rule as startSplash, so a restart can be
                // triggered from places outside any Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // 启动RestartActivity
            context.startActivity(intent);
        }
    }

}
