/*
 * Adapts a CustomAction callback to the slice; invoke only delegates to onCustomAction.
 */
package app.movements

import com.bratevan.domain.entities.business.transaction.CustomAction

class FullListCustomActionHandler(
    private val slice: MainMovementSlice
) : (CustomAction) -> Unit {
    override fun invoke(action: CustomAction) {
        onCustomAction(action)
    }

    /**
     * Passes the action unchanged to slice.onCustomAction.
     */
    fun onCustomAction(action: CustomAction) {
        slice.onCustomAction(action)
    }
}
