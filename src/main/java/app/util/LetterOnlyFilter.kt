package app.util

import android.text.InputFilter
import android.text.Spanned

// Keeps only letters and spaces; returns null when the input is accepted unchanged.
class LetterOnlyFilter : InputFilter {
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

      if (Character.isLetter(c)) {
        sb.append(c)
      } else if (Character.isSpaceChar(c)) {
        sb.append(c)
      }
    }

    // Equal lengths mean nothing was removed. For example, "ab1" becomes "ab".
    return if (sb.length == end - start) {
      null
    } else {
      sb.toString()
    }
  }
}
