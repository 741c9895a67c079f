package app.display

/**
 * A string shown as it is.
 */
data class LiteralText(val value: String) : TextSource()
