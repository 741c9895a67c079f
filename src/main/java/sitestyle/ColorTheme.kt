package sitestyle

/**
 * The look a navigation section gives its entry.
 */
interface ColorTheme
