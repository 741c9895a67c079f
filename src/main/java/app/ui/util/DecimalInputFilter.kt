/*
 * Restricts input to a decimal number. An edit is kept unchanged (null) while the field's current
 * text matches the pattern, and is replaced with nothing ("") otherwise.
 */
package app.ui.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalInputFilter(integerDigits: Int, decimalDigits: Int) : InputFilter {
  private val pattern: Pattern =
    Pattern.compile(
      "[0-9]{0," + (integerDigits - 1) + "}+((\\.[0-9]{0," + (decimalDigits - 1) + "})?)||(\\.)?",
    )

  override fun filter(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int,
  ): CharSequence? = if (pattern.matcher(dest).matches()) null else ""
}
