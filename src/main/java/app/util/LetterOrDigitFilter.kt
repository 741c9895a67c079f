package app.util

import android.text.InputFilter
import android.text.Spanned

// Keeps only letters and digits; returns null when the input is accepted unchanged.
class LetterOrDigitFilter : InputFilter {
  override fun filter(
      source: CharSequence,
      start: Int,
      end: Int,
      dest: Spanned,
      dstart: Int,
      dend: Int
  ): CharSequence? {

    val sb = StringBuilder()

    for (i in start until end) {
      val c = source[i]

      if (Character.isLetterOrDigit(c)) {
        sb.append(c)
      }
    }

    // Equal lengths mean every char was kept. For example, "a-1" becomes "a1".
    return if (sb.length == end - start) {
      null
    } else {
      sb.toString()
    }
  }
}
