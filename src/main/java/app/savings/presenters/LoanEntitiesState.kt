/*
 * UI state for the loan entities screen. It covers loading, offer reactivation progress, an
 * optional message, navigation actions and the loaded entity data, which stays null until it is
 * available.
 */
package app.savings.presenters

import dashboard.services.ItemState
import ui.message.Message

data class LoanEntitiesState(val isLoading: Boolean,
                             val offerReactivationStatus: OfferReactivationStatus,
                             val reactivatedAction: Message?,
                             val backAction: () -> Unit,
                             val contactUsAction: () -> Unit,
                             val entitiesLoaded: EntitiesLoaded?) : ItemState {
    enum class OfferReactivationStatus { NONE, REACTIVATING, REACTIVATED }
    companion object {
        /**
         * Each access builds a new loading state: status NONE, no message, no-op back and contact
         * actions, and no entities.
         */
        val defaultState
            get() = LoanEntitiesState(true, OfferReactivationStatus.NONE, null, {}, {}, null)
    }
}
