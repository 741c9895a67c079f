package app.display

/**
 * An HTML string, shown as its plain text.
 */
data class HtmlText(val value: String) : TextSource()
