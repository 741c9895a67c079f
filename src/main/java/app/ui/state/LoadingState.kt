/*
 * Singleton UI state with code 3.
 */
package app.ui.state

object LoadingState : UiState(3)
