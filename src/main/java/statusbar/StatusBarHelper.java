package statusbar;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 沉浸式状态栏: keeps a title bar clear of the status bar drawn over the layout.
 */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    /** Makes the title bar taller by the status bar height and pads its content down by it. */
    public static void setTitleBar(Activity activity, View titleBar) {
        ImmersionBar.setTitleBar(activity, titleBar);
    }

    /** Same as {@link #setTitleBar}: the title bar is padded by the status bar height. */
    public static void setTitleBarPadding(Activity activity, View titleBar) {
        ImmersionBar.setTitleBar(activity, titleBar);
    }
}
