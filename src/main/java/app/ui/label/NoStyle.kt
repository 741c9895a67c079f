package app.ui.label

/**
 * Its id of -1 falls outside the non-negative range that getStyleOption accepts as a set style.
 */
object NoStyle : StyleValue(-1)
