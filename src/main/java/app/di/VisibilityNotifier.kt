/*
 * Implements LockCodeManager with the given registry and its own counts map, which starts empty.
 */
package app.di

import app.lockcode2.ActionRegistry
import app.lockcode2.BaseKey
import app.lockcode2.LockCodeManager

class VisibilityNotifier(
    visibilitySubscriber: ActionRegistry,
) : LockCodeManager {
    override val registry: ActionRegistry = visibilitySubscriber

    override val counts = HashMap<BaseKey, Int>()
}
