package app.ui.label

/**
 * Its id of -1 falls outside the non-negative range that getStyleOption accepts as a set style.
 */
object NoStyle : StyleValue(-1) {
    /** The same object, for callers that name it NoStyle.NONE. */
    val NONE: NoStyle get() = this
}
