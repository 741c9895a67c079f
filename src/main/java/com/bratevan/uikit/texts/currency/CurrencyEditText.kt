package com.bratevan.uikit.texts.currency

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.text.NumberFormat
import java.util.Locale

/**
 * Amount input in whole currency units. The typed digits are shown with the locale's grouping
 * separators; rawValue gives the number back without them.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var locale: Locale = Locale.getDefault()

    /**
     * The typed amount, or null while the field holds no digits.
     */
    val rawValue: Long?
        get() = text?.filter { it.isDigit() }?.toString()?.toLongOrNull()

    var value: Long?
        get() = rawValue
        set(amount) = setText(amount?.let { format(it) }.orEmpty())

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            private var formatting = false
            private var previous = text?.toString().orEmpty()

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Rewrites the text once with the separators; the rewrite itself is not formatted again.
            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                val overflow = s.any { it.isDigit() } && rawValue == null
                val formatted = if (overflow) previous else rawValue?.let { format(it) }.orEmpty()
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
                previous = formatted
            }
        })
    }

    fun reset() {
        setText("")
    }

    fun setMaxLenght(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    private fun format(amount: Long): String =
        NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = 0 }.format(amount)
}
