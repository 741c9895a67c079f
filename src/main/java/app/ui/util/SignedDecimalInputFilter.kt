/*
 * Works like the unsigned decimal filter but also allows one leading minus sign. An edit is kept
 * (null) while the current field text matches the pattern, and is dropped ("") otherwise.
 */
package app.ui.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class SignedDecimalInputFilter(numberOfIntegers: Int, numberOfDecimals: Int) : InputFilter {
  private val pattern: Pattern =
    Pattern.compile(
      "[-]{0,1}[0-9]{0," +
        (numberOfIntegers - 1) +
        "}+((\\.[0-9]{0," +
        (numberOfDecimals - 1) +
        "})?)||(\\.)?",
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
