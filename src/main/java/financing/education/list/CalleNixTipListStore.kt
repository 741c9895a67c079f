/*
 * Manages the state of a paged list of financing education tips. Actions go through handle: reduce
 * derives the next state, and sideEffects starts fetches whose results come back as further
 * actions. RetryLoad resets the state and fetches page 0, whose result replaces the list. GoBack
 * fetches the following page, whose result is appended. A volatile flag keeps at most one
 * next-page fetch in flight.
 */
package financing.education.list

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.ui.model.ShareInfoModel
import app.ui.model.ToolbarModel
import app.ui.state2.IndexListener
import talrora.state.TesterActionListener
import com.bratevan.latam.R
import dashboard.services.Store
import financial.education.navigation.EducationAnalytics
import financing.education2.EducationTipsFetcher
import financing.education4.FinancingEducationAction
import financing.education4.FinancingEducationScreenModel
import financing.education4.FinancingEducationState
import financing.education4.GoBack
import financing.education4.LoadTips
import financing.education4.MoreTipsLoadedAction
import financing.education4.RetryLoad
import financing.education4.TipsLoadedAction

/**
 * Analytics, scope and formatting are delegated to the constructor arguments, so trackScreen,
 * trackEvent, launchIOSafe and parseResource resolve to those objects.
 */
class CalleNixTipListStore(
        val withScope: WithScope,
        val textParser: ResourceFormatter,
        val calleNixTracker: EducationAnalytics,
        val navigator: IndexListener,
        val share: TesterActionListener,
        private val financingEducationGetTipsUseCase: EducationTipsFetcher
) : Store<FinancingEducationAction, FinancingEducationState>(FinancingEducationState(FinancingEducationScreenModel.createDefault(), true)),
        EducationAnalytics by calleNixTracker,
        WithScope by withScope,
        ResourceFormatter by textParser {

    /**
     * Reset target for RetryLoad: the toolbar is titled from a string resource, there is no list
     * and no page yet, and loading is true.
     */
    val initialState = FinancingEducationState(
            FinancingEducationScreenModel(ToolbarModel(parseResource(R.string.dashboard_financial_education_cell_title)), null, null), true
    )

    /**
     * True while a next-page fetch started by GoBack has not finished yet.
     */
    @Volatile
    private var nextPageLoading = false


    override fun FinancingEducationAction.reduce(currentState: FinancingEducationState): FinancingEducationState {

        return when (this) {
            is RetryLoad -> initialState
            is LoadTips, is GoBack -> currentState
            is MoreTipsLoadedAction -> {
                // A first-page result replaces both the list and the page outright.
                currentState.copy(
                        data = currentState.data.copy(list = this.model, page = this.model.page),
                        loading = false
                )
            }
            is TipsLoadedAction -> {
                // Append the newly loaded page to the tips already shown
                val list = currentState.data.list?.content?.toMutableList() ?: mutableListOf()
                list.addAll(this.model.content)
                currentState.copy(
                        data = currentState.data.copy(
                                list = currentState.data.list?.copy(content = list.toList()),
                                page = this.model.page
                        ),
                        loading = false
                )
            }
        }
    }

    override fun FinancingEducationAction.sideEffects(currentState: FinancingEducationState) {
        when (this) {
            is RetryLoad -> {
                // Requests page 0 with size 20, sorted by id descending. The third callback
                // dispatches the result as MoreTipsLoadedAction, and the second callback
                // dispatches LoadTips.
                launchIOSafe(
                    { financingEducationGetTipsUseCase.getTips(0, 20, "", "id,desc") },
                    { handle(LoadTips) },
                    { handle(MoreTipsLoadedAction(it)) }
                )
            }
            is GoBack -> {
                // Only request the next page while the last one has not been reached and no fetch
                // is still running
                if (!nextPageLoading && currentState.data.page?.last != true) {
                    // The flag is set before launching, so a GoBack that arrives mid-fetch is
                    // skipped, and both callbacks clear it. If the last page number is 2, page 3
                    // is requested; with no page yet, page 0 is requested.
                    nextPageLoading = true
                    launchIOSafe(
                        { financingEducationGetTipsUseCase.getTips(currentState.data.page?.number?.plus(1) ?: 0, 20, "", "id,desc") },
                        { nextPageLoading = false; handle(LoadTips) },
                        { nextPageLoading = false; handle(TipsLoadedAction(it)) }
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Starts the first-page fetch, then records the screen view.
     */
    override fun load() {
        handle(RetryLoad)
        trackScreen(EducationAnalytics.EducationScreenView)
    }

    fun refresh() {
        handle(GoBack)
    }

    fun onTipClicked(index: Int) {
        navigator.onIndexChanged(index)
    }

    /**
     * Passes the URL with a localized header to the share listener, then records the share event.
     */
    fun shareUrl(url: String) {
        share.onSelect(ShareInfoModel(
                info = url,
                title = parseResource(R.string.profile_share_header)
        ))
        trackEvent(EducationAnalytics.ShareEducationEvent)
    }

}
