package app.ui.highlight

/** Highlight, under the name the cards give it: a text with the parts of it shown highlighted. */
typealias HighlightText = Highlight
