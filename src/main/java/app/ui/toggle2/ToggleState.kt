package app.ui.toggle2

/**
 * Sealed parent of the singleton states Active2, Idle and Inactive.
 */
sealed class ToggleState
