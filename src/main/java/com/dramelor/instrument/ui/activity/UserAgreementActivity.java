/*
 * Shows one agreement page, picked by an int type given at launch, fetched over HTTP when the
 * screen starts. The type travels as an intent extra written by Companion.start and read back in
 * getAgreement, which puts it on the request. When the response arrives, its name becomes the
 * screen title and its HTML content is rendered into the text view; nothing is shown until then.
 */
package com.dramelor.instrument.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import trace.TraceLog;

import app.binding.UserAgreementBinding;

import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.http.api.UserAgreementApi;
import com.dramelor.instrument.http.model.HttpData;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

/**
 *    desc   : 用户协议
 */
public final class UserAgreementActivity extends AppVBActivity<UserAgreementBinding> {
    /**
     * Shared key: Companion.start writes the type under it and getAgreement reads it back, so both
     * must use this same constant.
     */
    private final static String INTENT_KEY_IN_TYPE = "type";

    public static final Companion Companion = new Companion();

    /** The form Kotlin callers use. */
    public static void start(Context context, int type) {
        // Java callers get the same behaviour as Companion.start, which does all the work.
        Companion.start(context, type);
    }

    public static final class Companion {

        public Companion() {
        }

        @TraceLog
        public final void start(final Context context,
                                final int type ) {
            Intent intent = new Intent(context, UserAgreementActivity.class);
            intent.putExtra(INTENT_KEY_IN_TYPE, type);
            // 非 Activity 上下文启动时需要新建任务栈
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private void getAgreement() {
        UserAgreementApi api = new UserAgreementApi();
        // The type given to start decides which agreement the server returns.
        api.setType(getInt(INTENT_KEY_IN_TYPE));
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<UserAgreementApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<UserAgreementApi.Bean> result) {
                        // Only code 1 counts as success; any other code leaves the title and text
                        // unchanged, with nothing shown by this method.
                        if(result != null && result.getCode() == 1){
                            UserAgreementApi.Bean bean = result.getData();
                            setTitle(bean != null ? bean.getName() : null);
                            getBinding().contentText.setText(Html.fromHtml(bean != null ? bean.getContent() : null));
                        }
                    }

                    // A failure is told in a toast, and the page stays blank.
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                    }
                });
    }

    @Override
    public UserAgreementBinding bindContentView() {
        return UserAgreementBinding.inflate(getLayoutInflater());
    }

    /**
     * No view setup is needed, because the text view is filled only in the HTTP callback.
     */
    @Override
    public void initView() {

    }

    /**
     * The request is sent each time initData runs, and the screen stays blank until it answers.
     */
    @Override
    public void initData() {
        // 获取网络数据
        getAgreement();
    }

}
