package action

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 *    desc   : 标题栏意图
 *
 * Screens with a TitleBar in their layout implement this. The bar's clicks arrive here, and the
 * title, side texts and side icons are read and written through the bar that getTitleBar finds.
 */
interface TitleBarCallback : OnTitleBarListener {

    /**
     * 获取标题栏对象
     */
    fun getTitleBar(): TitleBar?

    /**
     * 左项被点击
     */
    override fun onLeftClick(view: View) {}

    /**
     * 标题被点击
     */
    override fun onTitleClick(view: View) {}

    /**
     * 右项被点击
     */
    override fun onRightClick(view: View) {}

    /**
     * 设置标题栏的标题
     */
    fun setTitle(@StringRes id: Int) {
        getTitleBar()?.setTitle(id)
    }

    fun setTitle(title: CharSequence?) {
        getTitleBar()?.setTitle(title)
    }

    /**
     * 设置标题栏的左标题
     */
    fun setLeftTitle(@StringRes id: Int) {
        getTitleBar()?.setLeftTitle(id)
    }

    fun setLeftTitle(title: CharSequence?) {
        getTitleBar()?.setLeftTitle(title)
    }

    fun getLeftTitle(): CharSequence? {
        return getTitleBar()?.getLeftTitle()
    }

    /**
     * 设置标题栏的右标题
     */
    fun setRightTitle(@StringRes id: Int) {
        getTitleBar()?.setRightTitle(id)
    }

    fun setRightTitle(title: CharSequence?) {
        getTitleBar()?.setRightTitle(title)
    }

    fun getRightTitle(): CharSequence? {
        return getTitleBar()?.getRightTitle()
    }

    /**
     * 设置标题栏的左图标
     */
    fun setLeftIcon(@DrawableRes id: Int) {
        getTitleBar()?.setLeftIcon(id)
    }

    fun setLeftIcon(drawable: Drawable?) {
        getTitleBar()?.setLeftIcon(drawable)
    }

    fun getLeftIcon(): Drawable? {
        return getTitleBar()?.getLeftIcon()
    }

    /**
     * 设置标题栏的右图标
     */
    fun setRightIcon(@DrawableRes id: Int) {
        getTitleBar()?.setRightIcon(id)
    }

    fun setRightIcon(drawable: Drawable?) {
        getTitleBar()?.setRightIcon(drawable)
    }

    fun getRightIcon(): Drawable? {
        return getTitleBar()?.getRightIcon()
    }

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象
     *
     * Depth first, in child order, so the first bar in the layout wins. Null when there is none.
     */
    fun obtainTitleBar(group: ViewGroup?): TitleBar? {
        if (group == null) {
            return null
        }
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is TitleBar) {
                return view
            }
            if (view is ViewGroup) {
                val titleBar = obtainTitleBar(view)
                if (titleBar != null) {
                    return titleBar
                }
            }
        }
        return null
    }
}
