package app.display

/**
 * Target representation for all the
 * strings/texts used in our UI.
 */
sealed class TextSource
