package manager

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 软键盘监听: reports the soft keyboard opening (with its height) and closing, read from how much
 * of the window's content view the keyboard covers. Stops watching when the activity is destroyed.
 */
class KeyboardWatcher private constructor(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        @JvmStatic
        fun with(activity: Activity): KeyboardWatcher = KeyboardWatcher(activity)
    }

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeight: Int)
        fun onSoftKeyboardClosed()
    }

    private val contentView: View = activity.window.decorView
    private var listener: SoftKeyboardStateListener? = null
    private var opened = false

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                listener = null
            }
        })
    }

    fun setListener(listener: SoftKeyboardStateListener?) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        contentView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = contentView.rootView.height
        val keyboardHeight = screenHeight - visible.bottom
        // Less than a quarter of the screen hidden is taken as the navigation bar, not a keyboard.
        if (!opened && keyboardHeight > screenHeight / 4) {
            opened = true
            listener?.onSoftKeyboardOpened(keyboardHeight)
        } else if (opened && keyboardHeight < screenHeight / 4) {
            opened = false
            listener?.onSoftKeyboardClosed()
        }
    }
}
