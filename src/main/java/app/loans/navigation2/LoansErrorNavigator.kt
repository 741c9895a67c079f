/*
 * Builds the Intent for the screen shown after a loan-flow step fails or ends early. The screen
 * depends on the step type and on whether the offer is an Amazon offer. The Amazon branch reuses
 * financing screens tagged TYPE_OFFER_AMAZON, while the loan branch uses loan-specific screens.
 * For OwnershipError, the loan branch also reads the stored loan overview to pick a web or native
 * screen. Any step type that is not matched falls back to that branch's default error screen.
 */
package app.loans.navigation2

import android.content.Context
import android.content.Intent
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.financing.matcherror.MatchErrorOfferActivity
import com.bratevan.ui.financing.rejected.ZenmeZaActivity
import com.bratevan.ui.loans.error.AmazonDefaultErrorActivity
import com.bratevan.ui.loans.error.AmazonMatchAccountErrorActivity
import com.bratevan.ui.loans.error.LoansAsnefErrorActivity
import com.bratevan.ui.loans.error.LoansCredentialsErrorActivity
import com.bratevan.ui.loans.error.LoansDefaultErrorActivity
import com.bratevan.ui.loans.error.TorbeTroErrorActivity
import com.bratevan.ui.loans.error.ZenreNorActivity
import com.bratevan.ui.loans.error.ZenreNorWebActivity
import com.bratevan.ui.loans.error.MelveNexSelfieErrorActivity
import com.bratevan.ui.loans.error.LoansWebOfferNoAccountErrorActivity
import com.bratevan.ui.loans.error.LoansWebOfferNoScoreErrorActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import loan.gateway.finia.LoansDao

class LoansErrorNavigator(
    private val context: Context,
    private val loansDAO: LoansDao
) {
    /**
     * The isAmazon flag is checked first, so the same step type can lead to different screens:
     * Rejected opens ZenmeZaActivity for Amazon but LoansStartActivity for loans.
     */
    fun createStepIntent(stepType: LoansStep.StepType, isAmazon: Boolean): Intent = when {
        isAmazon -> when (stepType) {
            // OwnershipError and ErrorCredentials both open MatchErrorOfferActivity with the
            // Amazon offer type.
            LoansStep.StepType.OwnershipError ->
                MatchErrorOfferActivity.newIntent(
                    context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON
                )

            LoansStep.StepType.ASNEFError ->
                AmazonMatchAccountErrorActivity.createIntent(context)

            LoansStep.StepType.DniError ->
                TorbeTroErrorActivity.createIntent(
                    context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON
                )

            // The selfie error screen is the same in both branches and takes no offer type.
            LoansStep.StepType.SelneNorError ->
                MelveNexSelfieErrorActivity.createIntent(context)

            LoansStep.StepType.Rejected ->
                ZenmeZaActivity.newIntent(
                    context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON
                )

            LoansStep.StepType.ErrorCredentials ->
                MatchErrorOfferActivity.newIntent(
                    context, TypeOfferFinancingModel.TYPE_OFFER_AMAZON
                )

            else -> AmazonDefaultErrorActivity.createIntent(context)
        }
        else -> when (stepType) {
            // The web screen is chosen only when the overview exists and urlMatchInWeb is
            // non-empty. If the overview is null, or the URL is null or "", the chain yields null
            // and the elvis falls through to ZenreNorActivity.
            LoansStep.StepType.OwnershipError -> loansDAO.getLoanOverview()?.urlMatchInWeb?.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                // The URL passed here comes from a second getLoanOverview call, not from the
                // checked value it.
                ZenreNorWebActivity.createIntent(
                    context, loansDAO.getLoanOverview()?.urlMatchInWeb
                )
            } ?: ZenreNorActivity.createIntent(context)


            LoansStep.StepType.ASNEFError ->
                LoansAsnefErrorActivity.createIntent(context)

            LoansStep.StepType.DniError ->
                TorbeTroErrorActivity.createIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)

            LoansStep.StepType.SelneNorError ->
                MelveNexSelfieErrorActivity.createIntent(context)

            // A rejected loan returns to the loan start screen instead of showing an error screen.
            LoansStep.StepType.Rejected ->
                LoansStartActivity.newIntent(context, TypeOfferFinancingModel.TYPE_OFFER_LOAN)

            LoansStep.StepType.ErrorCredentials ->
                LoansCredentialsErrorActivity.createIntent(context)

            // WebOfferNoScore and WebOfferNoAccount are matched only in this branch, so on the
            // Amazon branch they reach AmazonDefaultErrorActivity.
            LoansStep.StepType.WebOfferNoScore ->
                LoansWebOfferNoScoreErrorActivity.createIntent(context)

            LoansStep.StepType.WebOfferNoAccount ->
                LoansWebOfferNoAccountErrorActivity.createIntent(context)

            else -> LoansDefaultErrorActivity.createIntent(context)
        }
    }

}
