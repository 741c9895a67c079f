package text.format

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan

/**
 * Underline the first occurrence of every given key in this string
 */
internal fun String.underlineSpans(vararg key: String): SpannableString {
    val span = SpannableString(this)
    key.forEach {
        // Only the first match is spanned. A missing key gives index -1, and setSpan throws.
        span.setSpan(UnderlineSpan(), indexOf(it), indexOf(it) + it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return span
}

/**
 * Parse a textFormat to the specific text [String] representation.
 */
internal fun <M> TextFormatValue<M>.renderText(parse: TextParse): String = with(parse) { parseValue() }.toString()

/**
 * Strike the first occurrence of every given key in this string
 */
internal fun String.strikeSpans(vararg key: String): SpannableString {
    val span = SpannableString(this)
    key.forEach {
        // Same rule as underlineSpans: first match only, and a missing key throws.
        span.setSpan(StrikethroughSpan(), indexOf(it), indexOf(it) + it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    return span
}
