/*
 * Singleton UI state with code 1.
 */
package app.ui.state

object IdleState : UiState(1)
