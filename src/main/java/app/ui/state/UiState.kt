/*
 * Sealed base for the UI states; each subtype is identified by an integer code.
 */
package app.ui.state

sealed class UiState(val code: Int)
