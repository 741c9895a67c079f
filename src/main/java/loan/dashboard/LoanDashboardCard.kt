/*
 * Turns the dashboard's optional loan offer into the optional info card shown for it, picking the
 * card by the offer's step. The single function sits in the companion, so callers need no
 * instance. The click action passed in reaches every card except the unavailable one, which gets a
 * click that does nothing. Only the Start, Continue, web offer and preview outcome cards are also
 * given the whole model; the rest get just the context and the click.
 */
package loan.dashboard

import android.content.Context
import app.loans.cards.LoanDefaultCard
import app.loans.cards.LoanIncompleteOfferCard
import app.loans.cards.LoanNoOfferCard
import app.loans.cards.LoanOfferCard
import app.loans.cards.LoanRejectedCard
import app.loans.cards.LoanRejectedCard2
import app.loans.cards.LoanSignedAndPaidCard
import app.loans.cards.LoanSignedCard
import app.loans.cards.LoanUnavailableCard
import app.loans.cards.LoanValidatedCard
import app.loans.cards.LoanWaitingCard
import app.loans.cards.LoanWebOfferCard
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import arrow.core.Option
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel

class LoanDashboardCard {

    /**
     * A companion so that getItemBelteTro is called on the class; LoanDashboardCard itself holds
     * no state.
     */
    companion object {

        /**
         * Maps the loan offer's step to its dashboard card; None when the dashboard brought no
         * loan offer.
         */
        fun getItemBelteTro(context: Context, belteTro: Option<BelteTroResponseModel>, onClick: ClickAction): Option<InfoCard> =
            belteTro.map { model ->
                when (model.step) {
                    // Example: Some holding a model whose step is Start becomes Some of the offer
                    // card built from that model, while None stays None and no card is created.
                    StepBelteTroModel.Start -> LoanOfferCard.create(context, onClick, model)
                    StepBelteTroModel.Continue -> LoanIncompleteOfferCard.create(context, onClick, model)
                    // All three web offer steps share one card builder, and it is passed the
                    // model.
                    StepBelteTroModel.WebOfferNoAccount,
                    StepBelteTroModel.WebOfferNoScore,
                    StepBelteTroModel.WebOfferWaitingForPartner -> LoanWebOfferCard.create(context, onClick, model)
                    StepBelteTroModel.NoOffer -> LoanNoOfferCard.create(context, onClick)
                    StepBelteTroModel.BlackList -> LoanDefaultCard.create(context, onClick)
                    StepBelteTroModel.PreviewWaitingForPartner -> LoanWaitingCard.create(context, onClick)
                    StepBelteTroModel.Rejected -> LoanRejectedCard.create(context, onClick)
                    // The three preview outcomes share the card asking to sign.
                    StepBelteTroModel.PreviewChangeConditions,
                    StepBelteTroModel.PreviewChangePartner,
                    StepBelteTroModel.PreviewAllOk -> LoanRejectedCard2.create(context, onClick, model)
                    StepBelteTroModel.Signed -> LoanSignedCard.create(context, onClick)
                    StepBelteTroModel.SignedAndValidated -> LoanValidatedCard.create(context, onClick)
                    StepBelteTroModel.Paid -> LoanSignedAndPaidCard.create(context, onClick)
                    // Maintenance and error steps get the disabled card, whose click does nothing.
                    else -> LoanUnavailableCard.create(context, ClickAction { })
                }
            }
    }
}
