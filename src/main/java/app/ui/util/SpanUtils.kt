/*
 * Attaches a clickable span to the first occurrence of a target string in a SpannableString, and
 * returns the same object so calls can be chained.
 */
package app.ui.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan

  fun SpannableString.setClickableSpan(
    target: String,
    clickableSpan: () -> ClickableSpan?,
  ): SpannableString {
    // Any exception from the span factory or from setSpan is swallowed, and the text stays
    // unchanged. When the target is absent, index is -1 and no span is set.
    runCatching {
      val index = indexOf(target)
      val length = target.length
      if (index >= 0) setSpan(clickableSpan(), index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
  }
