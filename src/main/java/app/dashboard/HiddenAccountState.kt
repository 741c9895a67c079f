package app.dashboard

/**
 * A single section shown again, as a summary placeholder; id -3 like HiddenState, its child
 * counterpart.
 */
object HiddenAccountState : ListItem(-3)
