package sitestyle

/**
 * The look a navigation section gives its entry.
 */
interface ColorTheme {
    /** The section's icon drawable. */
    val iconRes: Int
}
