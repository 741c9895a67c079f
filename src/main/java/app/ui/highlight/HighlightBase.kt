/*
 * Sealed base for highlight types; each subclass exposes its text as value.
 */
package app.ui.highlight

sealed class HighlightBase(private val storedText: String) {
    abstract val value: String
}
