/*
 * Provides a default load that picks which dashboard score model to build from the financing offer
 * and status lookups the implementer supplies.
 */
package latam.financing.chile

import app.dashboard.FinancingLatamScoreModel
import app.financing4.DashboardFinancingOfferUseCase
import app.financing4.GetFinancingStatus
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.usecase.latam.financing.education.models.NotValid

/**
 * Common implementation for loading the Financing card status
 */
interface FinancingChileLoader {

    fun getFinancingPresenter(): GetFinancingStatus

    fun getFinancingActions(): FinancingChileActions

    fun getFinancingRepository(): DashboardFinancingOfferUseCase

    suspend fun loadDashboard(): FinancingLatamScoreModel

    /**
     * Any failure or gap returns early: an offer error falls back to loadDashboardModel, while
     * absent financing or a failed status lookup reports NotValid for the card.
     */
    suspend fun load(): FinancingLatamScoreModel {

        val card = getFinancingRepository().getDashboardFinancingOffer().fold(
            ifLeft = { return getFinancingActions().loadDashboardModel() },
            ifRight = { it }
        )

        when (card.financing) {
            None -> return getFinancingActions().reportStatus(card, NotValid)
            is Some -> Unit
        }

        // Only a successful status lookup reaches the final report with its own status value.
        val status = when (val resultStatus = getFinancingPresenter()
            .getFinancingStatus()) {
            is Either.Right -> {
                resultStatus.value
            }
            is Either.Left -> {
                return getFinancingActions().reportStatus(card, NotValid)
            }
        }

        return getFinancingActions().reportStatus(card, status)
    }
}
