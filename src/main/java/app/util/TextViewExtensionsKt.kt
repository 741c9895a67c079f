/*
 * Highlights the first occurrence of a substring in a TextView's text with bold, colour or click
 * spans, and adds small string helpers. Each TextView helper wraps the text, by default its
 * current text, in a new SpannableString. It applies one span through the matching SpannableString
 * extension and sets the result back as SPANNABLE. If the target does not occur, the text is still
 * replaced, just without styling.
 */
@file:JvmName("TextViewExtensionsKt")

package app.util

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.setBoldSpanned(
    message: CharSequence = text,
    highlighted: String
) {
    SpannableString(message).setBoldSpan(highlighted, { StyleSpan(Typeface.BOLD) })
        .also {
            setText(it, TextView.BufferType.SPANNABLE)
        }
}

/**
 * Applies only a foreground colour span; no bold style is added.
 */
fun TextView.setBoldWithColor(
    message: CharSequence = text,
    highlighted: String,
    color: Int
) {
    SpannableString(message).setForegroundSpan(highlighted, { ForegroundColorSpan(color) })
        .also {
            setText(it, TextView.BufferType.SPANNABLE)
        }
}

fun TextView.setClickSpannable(
    string: CharSequence = text,
    toSpan: String,
    clickableSpan: () -> ClickableSpan
) {
    // Link text movements
    movementMethod = LinkMovementMethod.getInstance()
    SpannableString(string).setClickableSpan(toSpan, clickableSpan)
        .also {
            setText(it, TextView.BufferType.SPANNABLE)
        }
}

fun String.removeParentheses(): String { return this.replace("(", "").replace(")", "") }

fun String.toViewerUrl(): String {
    // A string containing ".pdf" anywhere, not just at the end, gets a document-viewer address
    // prefixed, and the original is appended as it is.
    return if (contains(".pdf")) "http://docs.google.com/gview?embedded=true&url=" + this else this
}

fun String.toSpannedHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Joins the first nine characters in groups of three, so "123456789" becomes "123 456 789".
 * Characters past the ninth are dropped. A string shorter than nine makes substring throw, and it
 * is then returned unchanged.
 */
fun String.groupByThree() = try {
    listOf(substring(0, 3), substring(3, 6), substring(6, 9)).joinToString(" ") { it }
} catch (e: Exception) {
    this
}

/**
 * Unlike the bold and colour helpers, this one swallows any Throwable, including one from the
 * clickableSpan factory, and then returns the string without the span.
 */
fun SpannableString.setClickableSpan(
    target: String,
    clickableSpan: () -> ClickableSpan
) = try {
    indexOf(target).apply {
        if (this >= 0) {
            setSpan(
                clickableSpan(),
                this,
                this + target.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    this
} catch (th: Throwable) {
    this
}

fun SpannableString.setForegroundSpan(
    target: String,
    styleSpan: () -> ForegroundColorSpan
): SpannableString {
    indexOf(target).apply {
        if (this >= 0) {
            setSpan(styleSpan(), this, this + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return this
}

fun SpannableString.setBoldSpan(
    target: String,
    styleSpan: () -> StyleSpan
): SpannableString {
    indexOf(target).apply {
        if (this >= 0) {
            setSpan(styleSpan(), this, this + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    return this
}

/**
 * The span app.ui.util.createClickableSpan builds, under the name and parameter names these
 * callers use.
 */
fun clickableSpan(onTextPaint: TextPaint.() -> Unit, listener: () -> Unit): ClickableSpan =
    app.ui.util.createClickableSpan(onTextPaint, listener)
