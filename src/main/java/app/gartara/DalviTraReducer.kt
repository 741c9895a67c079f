/*
 * Pure state transitions for the card list: each function takes an action and the current
 * DalviTraState and returns a copied state. loadItems builds the slots from the model's
 * ItemDalviTra entries, using each entry's position as the slot id. Later actions find a slot
 * through updateItem by that id and swap its content, while removeItem drops a slot. loadItems has
 * to run first, because updateItem on an id that is not in the list leaves the list unchanged.
 */
package app.gartara

import com.bratevan.domain.es.accounts.dalvitra.models.ActivateCard
import com.bratevan.domain.es.accounts.dalvitra.models.CardTransactions
import com.bratevan.domain.es.accounts.dalvitra.models.GooglePay
import com.bratevan.domain.es.accounts.dalvitra.models.ItemDalviTra
import com.bratevan.domain.es.accounts.dalvitra.models.Overview
import com.bratevan.domain.es.accounts.dalvitra.models.RouletteCard

interface DalviTraReducer {
    /**
     * Maps each entry, in order, to one slot: Overview becomes an empty group, RouletteCard a
     * default RouletteModel, and the rest get null content. The whole list is replaced, so earlier
     * content is lost. Duplicate entries give duplicate ids, and later updates then change those
     * slots together.
     */
    fun loadItems(
        action: CardItemsToShow,
        currentState: DalviTraState
    ): DalviTraState =
        currentState.copy(
            items = action.model.map { item: ItemDalviTra ->
                when (item) {
                    Overview -> DalviTraMultipleItem(
                        id = Overview.position,
                        items = emptyList()
                    )
                    RouletteCard -> DalviTraSingleItem(
                        id = RouletteCard.position,
                        item = RouletteModel.createDefault()
                    )
                    ActivateCard -> DalviTraSingleItem(
                        id = ActivateCard.position,
                        item = null
                    )
                    GooglePay -> DalviTraSingleItem(
                        id = GooglePay.position,
                        item = null
                    )
                    CardTransactions -> DalviTraSingleItem(
                        id = CardTransactions.position,
                        item = null
                    )
                }
            }
        )

    /**
     * Keeps every item whose id differs, so all duplicates of that id go; an unknown id returns an
     * equal copy.
     */
    private fun removeItemById(
        currentState: DalviTraState,
        id: Int
    ): DalviTraState =
        currentState.copy(
            items = currentState.items.filter { it.id != id }
        )

    /**
     * Puts the success model into the ActivateCard slot; the slot id stays and only the content
     * changes.
     */
    fun activateCard(
        action: CardActivateCardSuccess,
        currentState: DalviTraState
    ): DalviTraState =
        updateItem(
            currentState = currentState,
            id = ActivateCard.position
        ) {
            when (it) {
                is DalviTraSingleItem -> it.copy(item = action.model)
                is DalviTraMultipleItem -> TODO()
            }
        }

    /**
     * Gives the Overview group one child per summary or advantages model, keyed by that model's
     * own id and in the model's order; old children are replaced, not merged.
     */
    fun showOverview(
        action: GartaRaSuccess,
        currentState: DalviTraState
    ): DalviTraState =
        updateItem(
            currentState = currentState,
            id = Overview.position
        ) { state ->
            when (state) {
                is DalviTraMultipleItem -> state.copy(
                    items = action.model.map { item ->
                        when (item) {
                            is CardSummaryModel -> DalviTraChildSingleItem(
                                id = item.id,
                                item = item
                            )
                            is CardAdvantagesModel -> DalviTraChildSingleItem(
                                id = item.id,
                                item = item
                            )
                        }
                    }
                )
                is DalviTraSingleItem -> TODO()
            }
        }

    /**
     * Replaces the default RouletteModel that loadItems set with the loaded one.
     */
    fun showRoulette(
        action: CardRouletteSuccess,
        currentState: DalviTraState
    ): DalviTraState =
        updateItem(
            currentState = currentState,
            id = RouletteCard.position
        ) {
            when (it) {
                is DalviTraSingleItem -> it.copy(item = action.model)
                is DalviTraMultipleItem -> TODO()
            }
        }

    /**
     * Drops every slot whose id equals the action's position; for example, position 3 removes all
     * items with id 3.
     */
    fun removeItem(
        action: PositionedCardState,
        currentState: DalviTraState
    ): DalviTraState =
        removeItemById(currentState, action.position)

    /**
     * The slot id comes from the action, not from a fixed position; the content becomes
     * CardDisabledState.
     */
    fun applyCardAction(
        action: CardTransactionsState,
        currentState: DalviTraState
    ): DalviTraState =
        updateItem(
            currentState = currentState,
            id = action.position
        ) {
            when (it) {
                is DalviTraSingleItem -> it.copy(item = CardDisabledState)
                is DalviTraMultipleItem -> TODO()
            }
        }

    /**
     * Hides content by slot type. A single item gets DalviTraItemHidden. A group collapses to one
     * placeholder child that reuses the group id, so a group with id 1 and three children ends up
     * with one child of id 1.
     */
    fun applyCardState(
        action: GartaRaLoadState,
        currentState: DalviTraState
    ): DalviTraState =
        updateItem(
            currentState = currentState,
            id = action.position
        ) {
            when (it) {
                is DalviTraSingleItem -> it.copy(item = DalviTraItemHidden)
                is DalviTraMultipleItem -> it.copy(
                    items = listOf(DalviTraChildSingleItem(it.id, DalviTraPlaceholder))
                )
            }
        }

    /**
     * Sets the single slot at the action's position to CardIdleState.
     */
    fun applyCardStatus(
        action: GartaRaCardState,
        currentState: DalviTraState
    ): DalviTraState =
        updateItem(
            currentState = currentState,
            id = action.position
        ) {
            when (it) {
                is DalviTraSingleItem -> it.copy(item = CardIdleState)
                is DalviTraMultipleItem -> TODO()
            }
        }

    /**
     * Stores the GooglePayCardSuccess model in the GooglePay slot.
     */
    fun applyCardTransaction(
        action: GooglePayCardSuccess,
        currentState: DalviTraState
    ): DalviTraState =
        updateItem(
            currentState = currentState,
            id = GooglePay.position
        ) {
            when (it) {
                is DalviTraSingleItem -> it.copy(item = action.model)
                is DalviTraMultipleItem -> TODO()
            }
        }

    /**
     * Stores the TransactionsCardSuccess model in the CardTransactions slot.
     */
    fun applyCardPlaceholder(
        action: TransactionsCardSuccess,
        currentState: DalviTraState
    ): DalviTraState =
        updateItem(
            currentState = currentState,
            id = CardTransactions.position
        ) {
            when (it) {
                is DalviTraSingleItem -> it.copy(item = action.model)
                is DalviTraMultipleItem -> TODO()
            }
        }

    // Replaces every item with the given id by the transformed one
    private fun updateItem(
        currentState: DalviTraState,
        id: Int,
        transform: (DalviTraItem) -> DalviTraItem
    ) = currentState.copy(
        items = currentState.items.map {
            // Order and non-matching items are kept; transform runs once per match.
            if (it.id == id) transform(it) else it
        }
    )
}
