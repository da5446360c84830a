package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.Serializable;

/**
 *    desc   : Activity 技术基类
 *
 * Sets the content from the screen's view binding, then runs initView and initData once. Also
 * reads the starting intent's extras and hides the soft keyboard before another screen opens or
 * this one closes.
 */
public abstract class AttachActivity<VB extends ViewBinding> extends AppCompatActivity
        implements View.OnClickListener {

    /** Runs delayed work on the main thread; cleared when the activity is destroyed. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    /**
     * 初始化 Activity: layout first, then views, then data.
     */
    public void initActivity() {
        binding = bindContentView();
        setContentView(binding.getRoot());
        initCustomLayout();
        initView();
        initData();
    }

    /**
     * 获取布局绑定
     */
    public abstract VB bindContentView();

    /**
     * Hook that runs right after the content view is set, before initView.
     */
    public void initCustomLayout() {
    }

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    public VB getBinding() {
        return binding;
    }

    /**
     * 和 setContentView 对应的方法
     */
    public ViewGroup getContentView() {
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /**
     * 延迟执行; the runnable is dropped if the activity is destroyed first.
     */
    public final boolean postDelayed(@NonNull Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    /**
     * 设置点击事件: this activity's onClick receives the clicks of every view given.
     */
    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(@NonNull View view) {
    }

    /**
     * 跳转 Activity 简化版
     */
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(@Nullable View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Int extra of the starting intent, 0 when absent.
     */
    public int getInt(String name) {
        return getIntent().getIntExtra(name, 0);
    }

    /**
     * String extra of the starting intent, null when absent.
     */
    @Nullable
    public String getString(String name) {
        return getIntent().getStringExtra(name);
    }

    @Nullable
    public Serializable getSerializable(String name) {
        return getIntent().getSerializableExtra(name);
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, int requestCode, @Nullable Bundle options) {
        hideKeyboard(getCurrentFocus());
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void finish() {
        hideKeyboard(getCurrentFocus());
        super.finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
