package app.accounts.home

import app.ui.model.ToolbarModel
import app.display.ResourceFormatter
import talrora.state.AccountCardState
import talrora.state.EmptyAccountState
import talrora.state.EmptyState2
import talrora.state.LoadingState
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
        // merge leaves the state unchanged for RefreshAction. handle starts the load.
        onItemSelected(RefreshAction)
    }

    /**
     * Only ScreenShownAction and AccountLoadedAction change state. RefreshAction and any other
     * action keep currentState.
     */
    override fun AccountHomeAction.merge(currentState: AccountCardState) =
        when (this) {
            is ScreenShownAction -> buildToolbar(currentState)
            is AccountLoadedAction -> buildState(currentState)
            else -> currentState
        }

    /**
     * Shows a loading toolbar and keeps currentState.state as previousState.
     */
    private fun buildToolbar(currentState: AccountCardState): LoadingState =
        LoadingState(
            toolbar = ToolbarModel(
                title = parseResource(R.string.bratevan_card_navbar_title),
                onMenuClick = { onAction() }
            ),
            previousState = currentState.state
        )

    /**
     * Empty shows loading, blocked or unavailable shows NotAvailableAccountState, and identified,
     * pending or none shows EmptyState2. Any other state keeps currentState.
     */
    fun AccountLoadedAction.buildState(
        currentState: AccountCardState
    ) = when (state) {
        is AccountState.Empty -> LoadingState(
            toolbar = ToolbarModel(
                title = parseResource(R.string.bratevan_card_navbar_title),
                onMenuClick = { onAction() }
            ),
            previousState = state
        )

        is AccountState.Blocked.Auto,
        is AccountState.Blocked.Manual,
        is AccountState.NotAvailable -> NotAvailableAccountState

        is AccountState.Identified,
        is AccountState.Pending,
        is AccountState.None -> {
            // Tracked on every AccountLoadedAction in these states, not once per screen.
            HomeScreenTracking.NotIdentifiedHomeScreen.trackScreen()
            // Its action dispatches ScreenShownAction, which shows loading and reloads. The footer
            // does nothing.
            EmptyState2(
                toolbar = ToolbarModel(
                    title = parseResource(R.string.bratevan_card_navbar_title),
                    onMenuClick = { onAction() }
                ),
                footerAction = EmptyCallback,
                action = {
                    onItemSelected(ScreenShownAction)
                },
                previousState = state
            )
        }

        else -> currentState
    }

    override fun AccountHomeAction.handle(currentState: AccountCardState) {
        // Both actions reload with refresh set to false. The explicit receiver routes results back
        // to this presenter.
        when (this) {
            is ScreenShownAction,
            is RefreshAction -> this@AccountHomePresenter.loadAccountState(false)
            else -> Unit
        }
    }

    /**
     * A named no-op, so every EmptyState2 shares a single footer callback instance.
     */
    private object EmptyCallback : () -> Unit {
        override fun invoke() {
            //No action
        }
    }
}
