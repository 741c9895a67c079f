package app.ui.toggle2

/**
 * Singleton toggle state with no data of its own.
 */
object Idle: ToggleState()
