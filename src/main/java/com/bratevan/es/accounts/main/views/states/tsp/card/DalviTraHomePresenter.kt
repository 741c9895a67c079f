/*
 * Builds the card home in two phases: load first chains the reducer's slot steps from the current
 * state and renders the result once, then starts the four loaders. Each loader's failure or
 * success is reduced into the stored state and passed to the view through update. The view only
 * receives states and never calls back here.
 */
package com.bratevan.es.accounts.main.views.states.tsp.card

import app.coroutines.WithScope
import app.activatecard.loader.ActivateCardLoader
import app.gartara.CardActivateCardSuccess
import app.gartara.CardItemsToShow
import app.gartara.CardRouletteSuccess
import app.gartara.DalviTraReducer
import app.gartara.DalviTraState
import app.gartara.GartaRaSuccess
import app.gartara.LoadCardTransactions
import app.gartara.LoadOverview
import app.gartara.LoadActivateCardError
import app.gartara.LoadOverviewCardError
import app.gartara.LoadRoulette
import app.gartara.LoadRouletteCardError
import app.gartara.TransactionsCardError
import app.gartara.TransactionsCardSuccess
import app.roulette8.TransactionsLoader
import com.bratevan.domain.es.accounts.dalvitra.models.ActivateCard
import com.bratevan.domain.es.accounts.dalvitra.models.CardTransactions
import com.bratevan.domain.es.accounts.dalvitra.models.Overview
import com.bratevan.domain.es.accounts.dalvitra.models.RouletteCard
import dalvitra.overview.OverviewLoader
import roulette6.RouletteLoader

/**
 * Holds the card home state and changes it only through DalviTraReducer. Every load puts the
 * slots back to their placeholders and asks each loader again; a card whose load fails is removed.
 */
class DalviTraHomePresenter(
    private val view: DalviTraHomeView,
    private val overviewLoader: OverviewLoader,
    private val rouletteLoader: RouletteLoader,
    private val transactionsLoader: TransactionsLoader,
    private val activateCardLoader: ActivateCardLoader,
    private val withScope: WithScope
) : DalviTraReducer, WithScope by withScope {

    /**
     * Starts from the reducer's default state and is replaced only inside update.
     */
    private var state: DalviTraState = DalviTraState.createDefault()

    fun load() {
        // Each step takes the previous step's result, so the slot list and the three placeholders
        // build on one another, starting from the current state.
        var loading = loadItems(CardItemsToShow(ITEMS), state)
        loading = applyCardState(LoadOverview(Overview.position), loading)
        loading = applyCardStatus(LoadRoulette(RouletteCard.position), loading)
        loading = applyCardAction(LoadCardTransactions(CardTransactions.position), loading)
        // This prepared state is rendered once, with isLoading set to false, before any loader is
        // started.
        update(loading.copy(isLoading = false))

        // In each launchIOSafe call, the second lambda handles failure and the third handles
        // success. Both read the field state as it is when they run, not the local loading, so
        // each result is reduced on top of the results already stored.
        launchIOSafe({ overviewLoader.load() }, {
            update(removeItem(LoadOverviewCardError(Overview.position), state))
        }, { update(showOverview(GartaRaSuccess(it), state)) })
        launchIOSafe({ rouletteLoader.load() }, {
            update(removeItem(LoadRouletteCardError(RouletteCard.position), state))
        }, { update(showRoulette(CardRouletteSuccess(it), state)) })
        launchIOSafe({ activateCardLoader.load() }, {
            update(removeItem(LoadActivateCardError(ActivateCard.position), state))
        }, { update(activateCard(CardActivateCardSuccess(it), state)) })
        // Transactions use getTransactionCallSetup rather than load, and their success goes
        // through applyCardPlaceholder with TransactionsCardSuccess.
        launchIOSafe({ transactionsLoader.getTransactionCallSetup() }, {
            update(removeItem(TransactionsCardError(CardTransactions.position), state))
        }, { update(applyCardPlaceholder(TransactionsCardSuccess(it), state)) })
    }

    /**
     * Every state change in this class passes here, so the stored state and the rendered screen
     * are the same state.
     */
    private fun update(newState: DalviTraState) {
        state = newState
        view.render(newState)
    }

    companion object {
        /**
         * The cards that have a loader. The wallet-button slot has none in the sources, so it is
         * not shown.
         */
        private val ITEMS = listOf(Overview, RouletteCard, ActivateCard, CardTransactions)
    }
}
