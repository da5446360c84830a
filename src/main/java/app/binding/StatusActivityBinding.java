/*
 * Inflates the status_activity layout and holds its LinearLayout root together with the single
 * StatusLayout child found under hl_status_hint. inflate always finishes in bind, so the holder
 * exists only once that child has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.dramelor.instrument.widget.StatusLayout;

/**
 * 状态页面 ViewBinding 实现类。
 * 该类对应布局文件中所有控件的引用，方便后续 Activity/Fragment 通过 binding 获取控件。*/
public final class StatusActivityBinding implements ViewBinding { //实现ViewBinding接口
  @NonNull
  public final LinearLayout rootView; //根布局容器

  //以下成员变量对应布局文件中的各控件

  @NonNull
  public final StatusLayout hlStatusHint;

  public StatusActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout hlStatusHint) {
    this.rootView = rootView;
    this.hlStatusHint = hlStatusHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {   //返回根布局
    return rootView;
  }

  //inflate方法，用于将布局加载为ViewBinding对象

  @NonNull
  public static StatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //将布局文件 status_activity 填充为 View
    View root = inflater.inflate(R.layout.status_activity, parent, false);
    // Attaching is left to addView after inflating with parent, so the root keeps LayoutParams
    // derived from parent. A null parent with attachToParent true throws at addView.
    if (attachToParent) {  //如果需要附加到父布局，则添加到 parent
      parent.addView(root);
    }
    //返回 ViewBinding 对象
    return bind(root);
  }

  @NonNull
  public static StatusActivityBinding bind(@NonNull View rootView) {
    // 强制要求 hl_status_hint 必须存在，否则抛出异常
    StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, R.id.hl_status_hint);
    // With only one required view, no labelled block is needed. A failed lookup goes straight into
    // the exception, which names hl_status_hint through its resource name.
    if (hlStatusHint == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.hl_status_hint);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast throws ClassCastException when the layout root is not a LinearLayout.
    return new StatusActivityBinding(
            (LinearLayout) rootView,
            hlStatusHint
    );
  }
}
