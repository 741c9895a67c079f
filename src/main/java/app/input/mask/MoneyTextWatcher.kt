/*
 * A TextWatcher that rewrites each edit as a formatted amount and passes that string to
 * eventChange; only afterTextChanged does any work.
 */
package app.input.mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

// Reformats the typed digits as a US currency amount, the last two digits being the cents.
class MoneyTextWatcher(text: EditText?, private val eventChange: (String) -> Unit) : TextWatcher {
    /**
     * Weak, so the watcher does not keep the view alive; once the view is collected, edits are
     * ignored.
     */
    private val textRef: WeakReference<EditText?> = WeakReference(text)

    override fun afterTextChanged(editable: Editable) {
        val text = textRef.get() ?: return
        val sequence = editable.toString()
        if (sequence.isEmpty()) return
        // Detached during setText, which would otherwise call this method again and again.
        text.removeTextChangedListener(this)
        val cleanString = Regex("[$,.]").replace(sequence, replacement = "")
        // For example, "$1,234" cleans to "1234", scales to 1234.00, divides to 12.34 and formats
        // as "$12.34".
        val parsed = BigDecimal(cleanString).setScale(2, BigDecimal.ROUND_FLOOR).divide(BigDecimal(100), BigDecimal.ROUND_FLOOR)
        val formatted = NumberFormat.getCurrencyInstance(Locale.US).format(parsed)
        text.setText(formatted)
        // Puts the cursor after the last character of the new text.
        text.setSelection(formatted.length)
        text.addTextChangedListener(this)
        eventChange(formatted)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

}
