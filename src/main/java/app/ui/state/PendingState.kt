/*
 * Singleton UI state with code 2.
 */
package app.ui.state

object PendingState : UiState(2)
