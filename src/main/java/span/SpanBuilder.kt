package span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * Styled text built by [build] / [span]: the colour, size and click action set on a builder apply
 * to all of its text, except the parts appended through [appendClickable] / nested `span`, which
 * keep their own style.
 */
class SpanBuilder : SpannableStringBuilder() {

    private var foregroundColor: Int? = null
    private var fontSize: Int? = null
    private var clickAction: (() -> Unit)? = null

    /** Text colour; null leaves the colour as it is. */
    fun setForegroundColor(color: Int?) {
        foregroundColor = color
    }

    fun textColor(color: Int?) = setForegroundColor(color)

    /** Text size in pixels. */
    fun setFontSize(px: Int) {
        fontSize = px
    }

    fun textSize(px: Int) = setFontSize(px)

    fun setClickAction(action: () -> Unit) {
        clickAction = action
    }

    fun onClick(action: () -> Unit) = setClickAction(action)

    fun text(text: String) {
        append(text)
    }

    /** Lays this builder's style over its whole text, under the styles of the parts appended into it. */
    internal fun applyStyle() {
        val inner = getSpans(0, length, Any::class.java).map { Triple(it, getSpanStart(it), getSpanEnd(it)) }
        inner.forEach { removeSpan(it.first) }
        foregroundColor?.let { setSpan(ForegroundColorSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        fontSize?.let { setSpan(AbsoluteSizeSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        clickAction?.let { action ->
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        inner.forEach { setSpan(it.first, it.second, it.third, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
