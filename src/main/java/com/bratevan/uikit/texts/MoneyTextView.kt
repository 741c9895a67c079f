/*
 * Shows a Double as a locale-formatted amount, with or without the currency symbol and with
 * whitespace stripped. XML attributes seed the flags and value, then refresh rebuilds the
 * NumberFormat from locale, showSymbolCurrency and maxDecimals and writes the text. Only init and
 * setMoneyValue call refresh, so changing the public flags alone leaves the shown text unchanged.
 */
package com.bratevan.uikit.texts

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bratevan.uikit.R
import java.text.NumberFormat
import java.util.Locale

class MoneyTextView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr) {
    private var moneyValue = 0.0
    var maxDecimals = 2
    var showSymbolCurrency = true
    private var locale: Locale = Locale("es", "ES")
    /**
     * Null until configureFormat runs; formatValue depends on refresh calling configureFormat
     * first.
     */
    private var numberFormat: NumberFormat? = null

    init {
        readAttributes(attrs)
        refresh()
    }

    private fun getNumberFormat() =
        if (showSymbolCurrency) NumberFormat.getCurrencyInstance(locale) else NumberFormat.getInstance(locale)

    /**
     * Removes every character matched by \s from the formatted result.
     */
    private fun formatValue() = numberFormat!!.format(moneyValue).replace("\\s".toRegex(), "")

    private fun readAttributes(set: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            set,
            R.styleable.MoneyTextView,
            0,
            0
        ).apply {
            try {
                showSymbolCurrency = getBoolean(R.styleable.MoneyTextView_show_symbol_currency, showSymbolCurrency)
                maxDecimals = getInteger(R.styleable.MoneyTextView_max_decimals, maxDecimals)
                // Read as an integer, so XML can only give whole amounts; it is 0.0 when absent.
                moneyValue = getInteger(R.styleable.MoneyTextView_money_value, 0).toDouble()
            } finally {
                recycle()
            }
        }
    }

    private fun refresh() {
        configureFormat()
        updateText()
    }

    private fun updateText() {
        text = formatValue()
    }

    private fun configureFormat() {
        numberFormat = getNumberFormat()
        // For example, with maxDecimals 2 and no symbol, 3.14159 becomes 3,14 under the default
        // es_ES locale.
        numberFormat?.maximumFractionDigits = maxDecimals
    }

    fun setMoneyValue(value: Double) {
        // Reuses the locale from the last two-argument call, or es_ES if there was none.
        setMoneyValue(value, locale)
    }

    fun setMoneyValue(value: Double, locale: Locale) {
        // The locale is kept, so later single-argument calls format with it too.
        this.locale = locale
        moneyValue = value
        refresh()
    }
}
