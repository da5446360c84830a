package action

import androidx.annotation.StringRes
import com.hjq.toast.ToastUtils

/**
 *    desc   : 吐司意图
 *
 * Every screen toasts through these defaults, which hand the text to ToastUtils.
 */
interface ToastCallback {

    fun toast(text: CharSequence?) {
        ToastUtils.show(text)
    }

    fun toast(@StringRes id: Int) {
        ToastUtils.show(id)
    }

    fun toast(`object`: Any?) {
        ToastUtils.show(`object`)
    }
}
