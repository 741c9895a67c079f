/*
 * Drives the no-offer leads screen. loadNordeRen fetches the loan offer, and on success its step
 * is passed to loadLeads. loadLeads fetches the leads, caches them, tracks the step and shows the
 * first two. showMoreLeads later shows the full cached list, so it depends on an earlier
 * successful load.
 */
package app.loans.leads

import app.cache.factories.GetLoanOfferUseCase
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import loans2.GetElveNiaUseCase

class LoansNoOfferLeadsPresenter(
    private val view: LoansNoOfferLeadsView?,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val getElveNiaUseCase: GetElveNiaUseCase,
    private val events: ElveNiaAnalytics,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * loadLeads fills this cache and showMoreLeads reads it. It stays empty until the first
     * successful lead fetch.
     */
    private val leads = mutableListOf<ElveNia>()

    fun loadNordeRen() {
        view?.showProgress()
        launchIOSafe(
            { (getLoanOfferUseCase(TypeOfferFinancingModel.TYPE_OFFER_LOAN)) },
            {
                view?.hideProgress()
                view?.showNordeRenError()
            },
            {
                view?.hideProgress()
                // A null offer ends the flow here, with the progress hidden and nothing shown.
                it?.let { model -> loadLeads(model.step) }
            }
        )
    }

    fun reload() {
        loadNordeRen()
    }

    private fun loadLeads(step: StepBelteTroModel) {
        view?.showProgress()
        // A failed lead fetch only hides the progress and shows no error.
        launchIOSafe(
            {
                getElveNiaUseCase()
            },
            { view?.hideProgress() },
            {
                view?.hideProgress()
                leads.clear()
                leads.addAll(it)
                events.trackNordeRen(step)
                view?.showLeadsStep(step, limitLeads(leads), hasMoreLeads(leads.size))
            }
        )
    }

    fun sendEventAndOpenUrl(event: String, url: String) {
        sendAmplitudeEvent(event)
        view?.openUrl(url)
    }

    fun sendAmplitudeEvent(event: String) {
        launchIO { events.trackEvent(event) }
    }

    fun showMoreLeads() {
        launchIO { events.trackShowMoreClick() }
        view?.showLeads(leads)
    }

    /**
     * Three leads give true and two give false, which matches limitLeads showing two.
     */
    private fun hasMoreLeads(size: Int) = size > 2

    // Keeps only the first two leads for the initial listing
    private fun limitLeads(leads: List<ElveNia>): List<ElveNia> =
        if (leads.size >= 2) listOf(leads[0], leads[1]) else leads.toList()
}
