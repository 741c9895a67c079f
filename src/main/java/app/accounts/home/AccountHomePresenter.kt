package app.accounts.home

import app.ui.model.ToolbarModel
import app.display.ResourceFormatter
import talrora.state.AccountCardState
import talrora.state.EmptyAccountState
import talrora.state.EmptyState
import talrora.state.Loading
import talrora.state.NotAvailableAccountState
import talrora.state.TesterStateMarker
import com.bratevan.domain.mx.entities.account.AccountState
import com.bratevan.latam.R
import dashboard.services.Store
import ui.analytics.AnalyticsTracking
import ui.analytics.HomeScreenTracking

/**
 * Store that starts from EmptyAccountState. Loading, tracking and string lookup are delegated to
 * the injected collaborators.
 */
class AccountHomePresenter(
    private val textParser: ResourceFormatter,
    private val tracker: AnalyticsTracking,
    private val accountOperations: AccountHomeOperations,
    private val withSnackbar: TesterStateMarker
) : Store<AccountHomeAction, AccountCardState>(EmptyAccountState),
    AccountHomeOperations by accountOperations,
    AnalyticsTracking by tracker,
    ResourceFormatter by textParser {

    override fun load() {
        // reduce leaves the state unchanged for RefreshAction. sideEffects starts the load.
        onItemSelected(RefreshAction)
    }

    /**
     * Only ScreenShownAction and AccountLoadedAction change state. RefreshAction and any other
     * action keep currentState.
     */
    override fun AccountHomeAction.reduce(currentState: AccountCardState) =
        when (this) {
            is ScreenShownAction -> buildToolbar(currentState)
            is AccountLoadedAction -> buildState(currentState)
            else -> currentState
        }

    /**
     * Shows a loading toolbar and keeps currentState.state as its state; a state that holds no
     * account state (the tester's) is kept as it is.
     */
    private fun buildToolbar(currentState: AccountCardState): AccountCardState =
        currentState.state?.let { previousState -> Loading(
            title = ToolbarModel(
                title = parseResource(R.string.bratevan_card_navbar_title),
                onMenuClick = { onAction() }
            ),
            state = previousState
        ) } ?: currentState

    /**
     * Empty shows loading, blocked or unavailable shows NotAvailableAccountState, and identified,
     * pending or none shows EmptyState. Any other state keeps currentState.
     */
    fun AccountLoadedAction.buildState(
        currentState: AccountCardState
    ) = when (state) {
        is AccountState.Empty -> Loading(
            title = ToolbarModel(
                title = parseResource(R.string.bratevan_card_navbar_title),
                onMenuClick = { onAction() }
            ),
            state = state
        )

        is AccountState.Blocked.Auto,
        is AccountState.Blocked.Manual,
        is AccountState.NotAvailable -> NotAvailableAccountState

        is AccountState.Identified,
        is AccountState.Pending,
        is AccountState.None -> {
            // Tracked on every AccountLoadedAction in these states, not once per screen.
            trackScreen(HomeScreenTracking.NotIdentifiedHomeScreen)
            // Its action dispatches ScreenShownAction, which shows loading and reloads. The footer
            // does nothing.
            EmptyState(
                title = ToolbarModel(
                    title = parseResource(R.string.bratevan_card_navbar_title),
                    onMenuClick = { onAction() }
                ),
                goToTour = EmptyCallback,
                reload = {
                    onItemSelected(ScreenShownAction)
                },
                state = state
            )
        }

        else -> currentState
    }

    override fun AccountHomeAction.sideEffects(currentState: AccountCardState) {
        // Both actions reload with refresh set to false. The explicit receiver routes results back
        // to this presenter.
        when (this) {
            is ScreenShownAction,
            is RefreshAction -> this@AccountHomePresenter.loadAccountState(false)
            else -> Unit
        }
    }

    /**
     * A named no-op, so every EmptyState shares a single footer callback instance.
     */
    private object EmptyCallback : () -> Unit {
        override fun invoke() {
            //No action
        }
    }
}
