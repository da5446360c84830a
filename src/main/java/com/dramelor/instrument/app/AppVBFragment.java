package com.dramelor.instrument.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.dramelor.instrument.http.model.HttpData;
import com.hjq.http.exception.CancelException;
import com.hjq.http.listener.OnHttpListener;

import action.ToastCallback;
import okhttp3.Call;

/**
 * Base fragment for view-binding screens. The views and data are set up the first time the
 * fragment resumes, so pages of a ViewPager load only when shown. HTTP callbacks drive the host
 * activity's wait dialog and toasts, as in AppVBActivity.
 */
public abstract class AppVBFragment<A extends AppVBActivity<?>, VB extends ViewBinding> extends Fragment
        implements View.OnClickListener, ToastCallback, OnHttpListener<Object> {

    /** Activity 对象 */
    @Nullable
    private A attachActivity;
    /** 根布局绑定 */
    @Nullable
    private VB binding;
    /** 当前是否加载过: true from the first resume until the view is destroyed */
    private boolean loading;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attachActivity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attachActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loading) {
            loading = true;
            initView();
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loading = false;
        binding = null;
    }

    /**
     * 获取布局绑定
     */
    public abstract VB getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * The binding of the current view; null before onCreateView and after onDestroyView.
     */
    public VB getBinding() {
        return binding;
    }

    /**
     * 获取绑定的 Activity，防止出现 getActivity 为空
     */
    public A getAttachActivity() {
        return attachActivity;
    }

    /**
     * 这个 Fragment 是否已经加载过了
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * 设置点击事件: this fragment's onClick receives the clicks of every view given.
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
        startActivity(new Intent(requireContext(), clazz));
    }

    /**
     * Int argument of this fragment, 0 when absent.
     */
    public int getInt(String key) {
        Bundle arguments = getArguments();
        return arguments == null ? 0 : arguments.getInt(key);
    }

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

    @Override
    public void onHttpStart(@Nullable Call call) {
        if (attachActivity != null) {
            attachActivity.showDialog();
        }
    }

    @Override
    public void onHttpSuccess(@Nullable Object result) {
        if (result instanceof HttpData<?>) {
            toast(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void onHttpFail(@Nullable Throwable throwable) {
        // Cancelled requests end without a toast.
        if (throwable instanceof CancelException) {
            return;
        }
        toast(throwable != null ? throwable.getMessage() : null);
    }

    @Override
    public void onHttpEnd(@Nullable Call call) {
        if (attachActivity != null) {
            attachActivity.hideDialog();
        }
    }
}
