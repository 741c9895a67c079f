/*
 * Restarts indexOf just past each match, so overlapping matches are skipped: in "aaa" with target
 * "aa", only 0 to 2 is underlined.
 */
package spans

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

/**
 * This text with every occurrence of target underlined.
 */
fun String.markUnderline(target: String): SpannableString = SpannableString(this).apply {
    // An empty target would match at every index without advancing the scan.
    if (target.isEmpty()) return@apply
    var start = indexOf(target)
    while (start >= 0) {
        setSpan(UnderlineSpan(), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = indexOf(target, start + target.length)
    }
}
