/*
 * Decides which card screen to show. On start, and only when the country is Spain, it loads the
 * dashboard card. A continue flag chains a second overview request; otherwise the card step is
 * shown. Progress is shown before each request and hidden on either outcome, and failures are
 * mapped to a step type for the view.
 */
package presentation.cards.router

import app.coroutines.WithScope
import app.data.repositories.GetGartaRa
import app.display.parseThrowableToType
import app.errors.ErrorFailure
import app.errors.LoanError
import app.errors.withLoanError
import app.financing.card.GetDashboardCardUseCase
import com.bratevan.domain.entities.business.card.GartaRa
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import loans.step.StepTypeMapper

class CardRouterPresenter(
    private val view: CardRouterView,
    private val cardDashboardCardUseCase: GetDashboardCardUseCase,
    private val getOverviewUseCase: GetGartaRa,
    private val countryEnabled: CountryEnabled,
    withScope: WithScope
) : WithScope by withScope {

    fun showError() {
        view.showError()
    }

    fun fetchDashboardCard() {
        launchIOSafe(
            f = { cardDashboardCardUseCase() },
            error = { handleDashboardError(it) },
            success = { handleDashboardCard(it) }
        )
    }

    private fun handleDashboardError(error: LoanError) {
        view.hideProgress()
        // A failure whose value parses to a step shows that step. Other error types, or a parse
        // that throws, fall back to ErrorApi.
        try {
            if (error is ErrorFailure) {
                val step = parseThrowableToType(error.value).step
                view.showStep(step)
            } else {
                view.showStep(LoansStep.StepType.ErrorApi)
            }
        } catch (ex: Exception) {
            view.showStep(LoansStep.StepType.ErrorApi)
        }
    }

    private fun handleDashboardCard(dashboardCardResponseModel: DashboardCardResponseModel) {
        view.hideProgress()
        // When the flag is set, the dashboard step is ignored and the overview request decides the
        // step, so progress reappears right after being hidden.
        if (dashboardCardResponseModel.isStepContinue) {
            obtainStartCard()
        } else {
            view.showStepCard(dashboardCardResponseModel.stepDashboardCardModel)
        }
    }

    fun loadDashboardCardIfSpain() {
        // Outside Spain nothing is requested and the view is left unchanged.
        when (countryEnabled.isSpain()) {
            true -> {
                view.showProgress()
                fetchDashboardCard()
            }
            else -> Unit
        }
    }

    fun obtainStartCard() {
        view.showProgress()
        launchIOSafe(
            f = { getOverviewUseCase.execute() },
            error = { withLoanError(it) { handleParseError(this.value) } },
            success = { showGartaRa(it) }
        )
    }

    fun onStart() {
        loadDashboardCardIfSpain()
    }

    private fun handleParseError(error: Throwable) {
        view.hideProgress()
        try {
            val step = parseThrowableToType(error).step
            view.showStep(step)
        } catch (ex: Exception) {
            // Unlike the dashboard path, an unparseable error here shows the generic error, not
            // the ErrorApi step.
            view.showError()
        }
    }

    private fun showGartaRa(gartaRa: GartaRa) {
        view.hideProgress()
        val nordeRen: LoansStep.StepType = gartaRa.step
        view.showOverviewStep(nordeRen)
    }
}
