package com.dramelor.instrument.app;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import action.ToastCallback;

/**
 * Base activity for screens without a view binding: the content comes from getLayoutId(), and 0
 * means no content view. initView and initData run once, in that order.
 */
public abstract class AppActivity extends AppCompatActivity implements ToastCallback {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId > 0) {
            setContentView(layoutId);
        }
        initView();
        initData();
    }

    /**
     * 获取布局 ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    @Override
    public void toast(@StringRes int id) {
        ToastCallback.DefaultImpls.toast(this, id);
    }

    @Override
    public void toast(@Nullable CharSequence text) {
        ToastCallback.DefaultImpls.toast(this, text);
    }

    @Override
    public void toast(@Nullable Object object) {
        ToastCallback.DefaultImpls.toast(this, object);
    }
}
