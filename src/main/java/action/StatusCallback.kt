package action

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dramelor.instrument.widget.StatusLayout

/**
 *    desc   : 状态布局意图
 *
 * A screen or list with a StatusLayout implements this to show loading, empty and error states
 * over its content. Every method does nothing while getStatusLayout() returns null.
 */
interface StatusCallback {

    /**
     * 获取状态布局
     */
    fun getStatusLayout(): StatusLayout?

    /**
     * 显示加载中
     */
    fun showLoading(@RawRes id: Int) {
        val layout = getStatusLayout() ?: return
        layout.show()
        layout.setAnimResource(id)
        layout.setTitle(null)
        layout.setHint("")
        layout.setOnRetryListener(null, null)
    }

    /**
     * 显示加载完成
     */
    fun showComplete() {
        val layout = getStatusLayout() ?: return
        if (layout.isShow()) {
            layout.hide()
        }
    }

    /**
     * 显示空提示
     */
    fun showEmpty() {
        showLayout(null, "暂无数据", null)
    }

    /**
     * 显示错误提示; the retry button shows only with a listener.
     */
    fun showError(listener: StatusLayout.OnRetryListener?) {
        showLayout(null, "请求失败，请稍后再试", listener)
    }

    /**
     * The empty state of a customer's repair list. Its button leads on to publishing a request
     * through the listener.
     */
    fun showInstrumentEmptyLayout(listener: StatusLayout.OnRetryListener?) {
        val layout = getStatusLayout() ?: return
        showLayout(null, "发布维修需求后，工程师会在这里与您联系", null)
        layout.setTitle("暂无维修需求")
        layout.setOnRetryListener("去发布", listener)
    }

    /**
     * The error state of the repair and engineer lists, with a retry button.
     */
    fun showInstrumentErrorLayout(listener: StatusLayout.OnRetryListener?) {
        val layout = getStatusLayout() ?: return
        showLayout(null, "请检查网络后重试", null)
        layout.setTitle("加载失败")
        layout.setOnRetryListener("重试", listener)
    }

    /**
     * 显示自定义提示
     */
    fun showLayout(@DrawableRes drawableId: Int, @StringRes stringId: Int, listener: StatusLayout.OnRetryListener?) {
        val layout = getStatusLayout() ?: return
        showLayout(ContextCompat.getDrawable(layout.context, drawableId), layout.context.getString(stringId), listener)
    }

    fun showLayout(drawable: Drawable?, hint: CharSequence?, listener: StatusLayout.OnRetryListener?) {
        val layout = getStatusLayout() ?: return
        layout.show()
        layout.setIcon(drawable)
        layout.setTitle(null)
        layout.setHint(hint)
        layout.setOnRetryListener("重试", listener)
    }
}
