package norderen

import android.content.Context
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import beltetro.BelteTroItem
import finance.cards.LoanContinueCard
import app.loans.cards.LoanOfferCard
import app.loans.cards.LoanRejectedCard
import finance.cards.LoanSignCard
import app.loans.cards.LoanSignedCard
import app.loans.cards.LoanUnavailableCard
import app.loans.cards.LoanValidatedCard
import app.loans.cards.LoanWaitingCard

class NordeRenOptions {
    companion object {
        /**
         * Maps the dashboard step to its card; the result is None only when the chosen factory
         * returns null.
         */
        fun optionFor(context: Context, dashboardViewModel: BelteTroItem, onClick: ClickAction): Option<InfoCard> = when (dashboardViewModel.stepBelteTroModel) {
            // Start and NoOffer both show the offer card.
            StepBelteTroModel.Start,
                StepBelteTroModel.NoOffer -> LoanOfferCard.factory.create(context, onClick).toOption()
            // Only the Continue, Waiting and Signed cards also receive the dashboard item.
            StepBelteTroModel.Continue -> LoanContinueCard.factory.create(context, onClick, dashboardViewModel).toOption()
            StepBelteTroModel.PreviewWaitingForPartner -> LoanWaitingCard.factory.create(context, onClick, dashboardViewModel).toOption()
            StepBelteTroModel.Signed -> LoanSignedCard.factory.create(context, onClick, dashboardViewModel).toOption()
            StepBelteTroModel.SignedAndValidated -> LoanValidatedCard.factory.create(context, onClick).toOption()
            StepBelteTroModel.Rejected -> LoanRejectedCard.factory.create(context, onClick).toOption()
            // All three preview outcomes share the sign card.
            StepBelteTroModel.PreviewAllOk,
                StepBelteTroModel.PreviewChangePartner,
                StepBelteTroModel.PreviewChangeConditions -> LoanSignCard.factory.create(context, onClick).toOption()
            // Other steps get a card whose click does nothing
            else -> LoanUnavailableCard.factory.create(context, ClickAction { }).toOption()
        }
    }
}
