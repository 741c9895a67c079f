package app.common.state

/**
 * Represents the ui state of a screen.
 */
sealed class ScreenState {
  /**
   * Idle is the only state; sealed keeps when over ScreenState exhaustive.
   */
  object Idle : ScreenState()
}
