package app.dashboard

/**
 * A child section shown again, as a summary placeholder; id -3 like HiddenAccountState.
 */
object HiddenState : Item(-3)
