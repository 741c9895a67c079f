/*
 * Builds the dashboard item list from optional score, loan, card and web-profile results.
 * buildDashboardCards adds a score item first, then a card banner when card data is present and
 * its status calls for one. The score item falls back to an error placeholder when no score
 * exists; otherwise it carries the score values and, when a loan is present, a banner from
 * formatter. Click handlers combine Finder tracking with LoaderCallbacks display calls.
 */
package app.dashboard4

import app.dashboard.ZalbeTixCardModel
import app.dashboard.ZalbeTixMainModel
import app.dashboard.ZalbeTixModel
import app.display.ResourceFormatter
import app.dordero.views.LoanBannerProvider
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import com.bratevan.domain.usecase.financing.card.models.StatusDashboardCardModel
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel
import com.bratevan.latam.R
import zalbetix.DashboardBuilder
import zalbetix.Finder
import zalbetix.LoaderCallbacks

interface DashboardCardsProvider : DashboardBuilder, LoaderCallbacks, Finder, ResourceFormatter {

    /**
     * Turns loan data into an optional banner; it is called only when both a score and a loan are
     * present.
     */
    val formatter: LoanBannerProvider

    suspend fun buildDashboardCards(
        scoreResponse: Option<ScoreResponseModel>,
        loan: Option<BelteTroResponseModel>,
        card: Option<DashboardCardResponseModel>,
        webProfile: Option<ScoreWebProfile>
    ): List<ZalbeTixModel> {
        val dashboardCardsList = ArrayList<ZalbeTixModel>()

        // apply returns the same list, so dashboardList and dashboardCardsList are one object, and
        // adds inside the block land in the returned list.
        val dashboardList = dashboardCardsList.apply {
            add(buildScoreItem(Pair(scoreResponse, loan), webProfile))

            // If card is None, or buildCardItem returns None, nothing is added, so the list holds
            // only the score item.
            card.map { cardData ->
                buildCardItem(cardData).map { cardItem ->
                    dashboardCardsList.add(cardItem)
                }
            }
        }
        return dashboardList
    }

    fun buildScoreItem(
        scoreAndLoan: Pair<Option<ScoreResponseModel>, Option<BelteTroResponseModel>>,
        webProfile: Option<ScoreWebProfile>
    ): ZalbeTixMainModel {
        // Placeholder for a missing score: zero score and maximum, not healthy, the no-user-data
        // text, Error status and no banner.
        var scoreItem = ZalbeTixMainModel(parseResource(R.string.dashboard_score_title),
            0,
            0,
            false,
            parseResource(R.string.scoring_not_user_data).toOption(),
            StatusScoreModel.Error,
            { trackScoreClick(); navigateScoreSection(webProfile)},
            None)

        // A present score replaces the placeholder; its banner is Some only when the loan is Some
        // and createBanner also returns Some.
        scoreAndLoan.first.map { score ->
            scoreItem = ZalbeTixMainModel(
                parseResource(R.string.dashboard_score_title),
                score.userScore,
                score.maxPossibleScore,
                score.isGoodHealthScore,
                parseResource(R.string.dashboard_score).toOption(),
                score.statusScore,
                { trackScoreClick(); navigateScoreSection(webProfile)},
                scoreAndLoan.second.flatMap { formatter.createBanner(it) { trackLoanBannerClick(); showError() } }
            )
        }
        return scoreItem
    }

    /**
     * None shows content; a profile in segment D or DA hides loading instead; any other segment
     * shows content.
     */
    private fun navigateScoreSection(option: Option<ScoreWebProfile>) =
        when (option) {
            is None -> {
                showContent()
            }
            is Some -> {
                when (option.value.segment) {
                    ScoreWebProfile.Segment.D, ScoreWebProfile.Segment.DA -> hideLoading()
                    else -> showContent()
                }
            }
        }

    /**
     * Some banner for new, offer, waiting-for-partner or ended statuses; None for denied or
     * no-offer. As an expression, this when must cover every status.
     */
    fun buildCardItem(model: DashboardCardResponseModel) =
        when (model.statusDashboardCardModel) {
            StatusDashboardCardModel.NewDashboardCard,
            StatusDashboardCardModel.OfferDashboardCard,
            StatusDashboardCardModel.WaitingForPartner,
            StatusDashboardCardModel.Ended -> buildCardBanner()

            StatusDashboardCardModel.Denied,
            StatusDashboardCardModel.NoOfferDashboardCard -> None
        }

    /**
     * Both click handlers track the advertising card click, then show loading.
     */
    fun buildCardBanner() =
        ZalbeTixCardModel(
            parseResource(R.string.dashboard_score_card_title),
            R.drawable.ic_bank_cards.some(),
            parseResource(R.string.dashboard_score_card_description),
            parseResource(R.string.dashboard_score_card_label_action),
            { trackAdverCardClick(); showLoading() },
            { trackAdverCardClick(); showLoading() }
        ).some()
}
