/*
 * Chooses which loans screen to open from the link id and the Params it holds: createIntent2 picks
 * the target and its offer type, and open passes that intent to Navigator2's launch.
 */
package deeplink

import android.content.Context
import android.content.Intent
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.loans.leads.LoansNoOfferLeadsActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import deeplink3.Navigator2
import deeplink3.Params

class LoansOfferDeepLink(private val params: Params, private val id: String) : Navigator2 {
    override fun open(context: Context) {
        val intent = createIntent2(context)

        launch(context, intent)
    }

    override fun createIntent2(context: Context): Intent {

        // Only the ids loanswelcome and loansnextstep consult the parameters; every other id goes
        // straight to the start screen with the Amazon offer type.
        return if (id == "loanswelcome" || id == "loansnextstep") {
            when {
                // Branch order matters: loans_no_offer is checked before insurance, so a link
                // carrying both opens the no-offer leads screen.
                hasLoansNoOffer() -> LoansNoOfferLeadsActivity.IntentFactory.createIntent(context)
                hasInsurance() -> LoansStartActivity.newInsuranceIntent(context, resolveOfferType())
                else -> LoansStartActivity.newIntent(context, resolveOfferType())
            }
        } else {
            LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)
        }
    }

    /**
     * Amazon offer type when its nameTypeOffer appears among the parameters, otherwise the loan
     * offer type.
     */
    private fun resolveOfferType() = if (TypeOfferFinancingModel.TYPE_OFFER_AMAZON.nameTypeOffer in params.getParameters()) {
        TypeOfferFinancingModel.TYPE_OFFER_AMAZON
    } else {
        TypeOfferFinancingModel.TYPE_OFFER_LOAN
    }

    private fun hasInsurance() = "insurance" in params.getParameters()

    private fun hasLoansNoOffer() = "loans_no_offer" in params.getParameters()

    companion object LoansOfferDeepLinkCompanion
}
