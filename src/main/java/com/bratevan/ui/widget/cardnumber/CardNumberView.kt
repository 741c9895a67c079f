package com.bratevan.ui.widget.cardnumber

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The card number field of the recharge card form: one digits-only input of up to 16 digits.
 * The complete listener gets the number typed so far each time the user ends the entry (the
 * keyboard's next/done action, or the field losing focus).
 */
class CardNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(16))
        imeOptions = EditorInfo.IME_ACTION_NEXT
        isSingleLine = true
    }

    private var onComplete: (String) -> Unit = {}

    /** The digits typed so far. */
    val text: CharSequence
        get() = input.text

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.setOnEditorActionListener { _, _, _ ->
            onComplete(input.text.toString())
            false
        }
        input.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) onComplete(input.text.toString())
        }
    }

    fun setOnCompleteListener(listener: (String) -> Unit) {
        onComplete = listener
    }
}
