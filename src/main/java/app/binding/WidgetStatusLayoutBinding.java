/*
 * Inflates the widget_status_layout layout and binds its NestedLinearLayout root together with a
 * Lottie animation view, a ShapeButton and two SmartTextViews. inflate hands the new view to bind,
 * which finds the four children in declaration order and throws on the first one missing. Callers
 * therefore get either a complete holder or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dramelor.instrument.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.widget.layout.NestedLinearLayout;
import com.hjq.widget.view.SmartTextView;

/**
 * 自定义状态布局控件 ViewBinding 实现类。
 * 该类对应布局文件中所有控件的引用，方便后续 Activity/Fragment 通过 binding 获取控件。*/
public final class WidgetStatusLayoutBinding implements ViewBinding { //实现ViewBinding接口
  @NonNull
  public final NestedLinearLayout rootView; //根布局容器

  //以下成员变量对应布局文件中的各控件

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  /**
   * This field is typed as ShapeButton, and ivStatusText as SmartTextView, so code using them gets
   * button and text APIs rather than ImageView ones.
   */
  @NonNull
  public final ShapeButton ivStatusRetry;

  @NonNull
  public final SmartTextView ivStatusText;

  @NonNull
  public final SmartTextView tvTitle;

  public WidgetStatusLayoutBinding(@NonNull NestedLinearLayout rootView,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull ShapeButton ivStatusRetry,
      @NonNull SmartTextView ivStatusText, @NonNull SmartTextView tvTitle) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusRetry = ivStatusRetry;
    this.ivStatusText = ivStatusText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedLinearLayout getRoot() {   //返回根布局
    return rootView;
  }

  //inflate方法，用于将布局加载为ViewBinding对象

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //将布局文件 widget_status_layout 填充为 View
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    // Adding the view here, after inflating against parent, keeps the LayoutParams derived from
    // parent. This requires parent to be non-null when attachToParent is true.
    if (attachToParent) { //如果需要附加到父布局，则添加到 parent
      parent.addView(root);
    }
    //返回 ViewBinding 对象
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    // 依次查找各控件，缺少任何一个时抛出异常并给出缺失控件的资源名
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that returned null.
    // For example, a missing iv_status_text reports that ID even if tv_title is missing too.
    missing: {
      id = R.id.iv_status_icon;
      LottieAnimationView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missing;
      }
      id = R.id.iv_status_retry;
      ShapeButton ivStatusRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusRetry == null) {
        break missing;
      }
      id = R.id.iv_status_text;
      SmartTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missing;
      }
      id = R.id.tv_title;
      SmartTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missing;
      }
      // The root cast to NestedLinearLayout throws ClassCastException if the layout root is of
      // another class.
      return new WidgetStatusLayoutBinding(
              (NestedLinearLayout) rootView,
              ivStatusIcon,
              ivStatusRetry,
              ivStatusText,
              tvTitle
      );
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
