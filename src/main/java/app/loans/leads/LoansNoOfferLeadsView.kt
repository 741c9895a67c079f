/*
 * Callbacks the leads presenter drives. showLeadsStep gives the first page with a more flag and
 * showLeads the full list. Progress calls come from RequestCallback.
 */
package app.loans.leads

import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import list.wrap.RequestCallback

interface LoansNoOfferLeadsView : RequestCallback {
    fun showLeadsStep(step: StepBelteTroModel, leads: List<ElveNia>, hasMoreLeads: Boolean)
    fun showLeads(leads: List<ElveNia>)
    fun openUrl(url: String)
    fun showNordeRenError()
}
