/*
 * Loads one education tip's detail, tracks screen and share analytics, and passes share requests
 * on. requestTipDetail dispatches a request action, which reduce turns into a fresh loading state
 * and sideEffects turns into a fetch through launchIOSafe. A fetched model is dispatched as a
 * loaded action that clears loading, while the other callback dispatches an empty action.
 * isArticle is set from each fetched model and decides which event shareUrl tracks.
 */
package app.education.injection

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.display.noOp
import app.ui.model.ToolbarModel
import app.ui.model.ShareInfoModel
import app.ui.state2.IndexListener
import talrora.state.TesterActionListener
import com.bratevan.domain.entities.business.financing.TypeArticle
import com.bratevan.latam.R
import dashboard.services.Store
import financial.education.navigation.EducationAnalytics
import app.callenix.detail.CalleNixDetailBase
import app.callenix.detail.CalleNixDetailEmpty
import app.callenix.detail.CalleNixDetailLoaded
import app.callenix.detail.CalleNixDetailModel
import app.callenix.detail.CalleNixDetailRequest
import app.callenix.detail.CalleNixDetailState
import financing.education2.EducationTipDetailFetcher

class CalleNixTipDetailStore(
    withScope: WithScope,
    private val textParser: ResourceFormatter,
    private val calleNixTracker: EducationAnalytics,
    private val navigator: IndexListener,
    private val share: TesterActionListener,
    private val financingEducationGetTipDetailUseCase: EducationTipDetailFetcher
) : Store<CalleNixDetailBase, CalleNixDetailState>(
    CalleNixDetailState(CalleNixDetailModel.defaultModel(), loading = true)
), WithScope by withScope, ResourceFormatter by textParser,
    EducationAnalytics by calleNixTracker {

    // Whether the loaded tip is an article; selects the share event to track.
    var isArticle = true

    /**
     * Built once at construction with the formatted toolbar title and a null detail; every request
     * returns to it, so any earlier loaded detail is dropped.
     */
    private val initialState =
        CalleNixDetailState(CalleNixDetailModel(ToolbarModel(parseResource(R.string.dashboard_financial_education_cell_title)), null),
            loading = true)

    /**
     * The empty action returns the state unchanged, so loading stays true with no detail.
     */
    override fun CalleNixDetailBase.reduce(currentState: CalleNixDetailState) = when (val action = this) {
        is CalleNixDetailRequest -> initialState
        is CalleNixDetailLoaded -> currentState.copy(loading = false, data = currentState.data.copy(detail = action.model))
        is CalleNixDetailEmpty -> currentState
    }

    override fun CalleNixDetailBase.sideEffects(currentState: CalleNixDetailState) {
        when (val action = this) {
            is CalleNixDetailRequest -> {
                launchIOSafe({ financingEducationGetTipDetailUseCase.getTipDetail(action.id) }, { handle(CalleNixDetailEmpty) }, { model ->
                    if (model.type is TypeArticle) trackScreen(EducationAnalytics.ArticleScreenView)
                    else trackScreen(EducationAnalytics.VideoScreenView)
                    // Set before the loaded action is dispatched; until a fetch succeeds it keeps
                    // its default of true, so shareUrl tracks the article share event.
                    this@CalleNixTipDetailStore.isArticle = model.type is TypeArticle
                    handle(CalleNixDetailLoaded(model))
                })
            }
            else -> Unit
        }
    }

    /**
     * Does nothing here; fetching starts only through requestTipDetail.
     */
    override fun load() = noOp()

    fun shareUrl(url: String) {
        if (isArticle) trackEvent(EducationAnalytics.ShareArticleEvent) else trackEvent(EducationAnalytics.ClickVideoEvent)
        // Sends the URL with the formatted share header to the share listener.
        share.onSelect(ShareInfoModel(url, parseResource(R.string.profile_share_header)))
    }

    fun requestTipDetail(id: Int) = handle(CalleNixDetailRequest(id))
}
