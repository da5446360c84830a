/*
 * An edit field for verification codes. The keyboard is numeric and a length filter caps the text
 * at four characters. A text watcher calls the stored callback with the text each time it reaches
 * exactly four characters. Text completed before a listener is set reaches no one.
 */
package com.dramelor.instrument.other

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 验证码输入框: digits only, at most [CODE_LENGTH] of them; the complete listener gets the code
 * when the last digit is typed.
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        const val CODE_LENGTH = 4
    }

    private var onComplete: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Assigning filters replaces any filters set from XML. A longer paste is cut to the first
        // four characters.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The callback fires again each time the length returns to four, for example after
                // one digit is deleted and retyped, or on setText with four digits.
                if (s != null && s.length == CODE_LENGTH) {
                    onComplete?.invoke(s.toString())
                }
            }
        })
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun setOnCompleteListener(listener: (String) -> Unit) {
        onComplete = listener
    }
}
