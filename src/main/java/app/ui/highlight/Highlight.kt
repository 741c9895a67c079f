/*
 * Text value paired with the substrings within it to highlight.
 */
package app.ui.highlight

data class Highlight(override val value: String, val toHighlight: List<String>) : HighlightBase(value)
