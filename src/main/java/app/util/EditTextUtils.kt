/*
 * EditText helpers: single-filter character restriction, grouping text into blocks of four
 * separated by spaces, and a lambda-based change listener. The EditTextUtils object exposes the
 * two filter functions with the field as an argument.
 */
package app.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.applyTextFilter() {
    val filter = LetterOnlyFilter()
    val filters = arrayOf(filter)
    // Assigning a new array replaces every filter already on the field, including any length
    // limit.
    this.filters = filters
}

fun EditText.applyTextFilterAlt() {
    val filter = LetterOrDigitFilter()
    val filters = arrayOf(filter)
    this.filters = filters
}

/**
 * Meant to run on each edit; rewriting only when the result differs keeps a text watcher that
 * calls it from looping forever.
 */
fun EditText.formatWithSpaces(editable: Editable) {
    if (editable.length > 3) {
        // Adds a space after every four word characters that are followed by another, so
        // "12345678" becomes "1234 5678"; spaces already there are non-word characters and stay as
        // they are.
        val formatted = "(\\w{4})(?=\\w)".toRegex().replace(editable.toString(), "$1 ")
        if ((editable.toString() != formatted)) {
            text?.clear()
            text?.append(formatted)
            // Rewriting the text moves the cursor, so it is put back at the end.
            setSelection(length())
        }
    }
}

fun EditText.addTextChangeListener(onTextChanged: (String) -> Unit) {
    val textWatcher = object : TextWatcher {
        val onChanged = onTextChanged

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Calling toString() on a null s passes the string "null" to the callback.
            onChanged(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    addTextChangedListener(textWatcher)
}

/**
 * The same filters for callers that name them through EditTextUtils, with the field first.
 */
object EditTextUtils {
    fun applyTextFilter(editText: EditText) = editText.applyTextFilter()

    fun applyTextFilterAlt(editText: EditText) = editText.applyTextFilterAlt()
}
