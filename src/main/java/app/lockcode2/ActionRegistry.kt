/*
 * Keeps two process-wide maps of actions keyed by ActionKey, with at most one action per key in
 * each. Adding under an existing key replaces the earlier action, each run call invokes every
 * action in its map in HashMap iteration order, and clearActions empties both maps.
 */
package app.lockcode2

object ActionRegistry {
    val foregroundActions = HashMap<ActionKey, () -> Unit>()
    val backgroundActions = HashMap<ActionKey, () -> Unit>()

    fun addBackgroundAction(id: ActionKey, action: () -> Unit) {
        backgroundActions[id] = action
    }

    fun addForegroundAction(id: ActionKey, action: () -> Unit) {
        foregroundActions[id] = action
    }

    /**
     * Running does not remove actions, so a second call runs them all again.
     */
    fun runBackgroundActions() {
        for (action in backgroundActions.values) {
            action()
        }
    }

    fun runForegroundActions() {
        for (action in foregroundActions.values) {
            action()
        }
    }

    fun clearActions() {
        foregroundActions.clear()
        backgroundActions.clear()

    }
}
