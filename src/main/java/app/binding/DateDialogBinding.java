/*
 * Inflates the date_dialog layout, whose root must be a LinearLayout, and wraps its three
 * RecyclerView lists for day, month and year in one immutable holder. Both inflate overloads end
 * in bind, which resolves every child by ID and only then calls the constructor, so a holder never
 * exists with a list missing. getRoot hands back the same root view that was inflated or passed to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

/***
 * 日期选择对话框的 ViewBinding 类。
 * 该类对应布局文件中所有控件的引用，方便后续 Activity/Fragment 通过 binding 获取控件。*/
public final class DateDialogBinding implements ViewBinding { //实现ViewBinding接口
  @NonNull
  public final LinearLayout rootView; //根布局容器

  //以下成员变量对应布局文件中的各控件

  @NonNull
  public final RecyclerView rvDateDay;

  @NonNull
  public final RecyclerView rvDateMonth;

  @NonNull
  public final RecyclerView rvDateYear;

  /**
   * Stores the views as given, with no lookup or check. The three lists share one type, so
   * swapping arguments still compiles but wires the wrong list to each field.
   */
  public DateDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDateDay,
      @NonNull RecyclerView rvDateMonth, @NonNull RecyclerView rvDateYear) {
    this.rootView = rootView;
    this.rvDateDay = rvDateDay;
    this.rvDateMonth = rvDateMonth;
    this.rvDateYear = rvDateYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {   //返回根布局
    return rootView;
  }

  //inflate方法，用于将布局加载为ViewBinding对象

  @NonNull
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    //将布局文件 date_dialog 填充为 View
    View root = inflater.inflate(R.layout.date_dialog, parent, false);
    // The inflater gets the parent only so the root receives LayoutParams built from it; attaching
    // is done here instead. attachToParent true with a null parent fails at addView.
    if (attachToParent) { //如果需要附加到父布局，则添加到 parent
      parent.addView(root);
    }
    //返回 ViewBinding 对象
    return bind(root);
  }

  @NonNull
  public static DateDialogBinding bind(@NonNull View rootView) {
    // 依次查找年、月、日列表，缺少任何一个时抛出异常并给出缺失控件的资源名
    int id;
    // id always holds the last ID tried, so when a lookup returns null and breaks out, the message
    // names that first missing view. For example, with the month list absent, the day list is
    // found first and the exception names rv_date_month.
    missing: {
      id = R.id.rv_date_day;
      RecyclerView rvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDateDay == null) {
        break missing;
      }
      id = R.id.rv_date_month;
      RecyclerView rvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvDateMonth == null) {
        break missing;
      }
      id = R.id.rv_date_year;
      RecyclerView rvDateYear = ViewBindings.findChildViewById(rootView, id);
      if (rvDateYear == null) {
        break missing;
      }
      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DateDialogBinding(
              (LinearLayout) rootView,
              rvDateDay,
              rvDateMonth,
              rvDateYear
      );
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
