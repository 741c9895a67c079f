/*
 * Picks the dashboard info card that matches the loan step stored on an item and wraps the result
 * in an arrow Option. Each branch creates its card with the given context and click action, and
 * toOption yields None when a create call returns null. No state is kept between calls.
 */
package norderen

import android.content.Context
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import beltetro.BelteTroItem
import finance.cards.AmazonContinueCard
import finance.cards.AmazonOfferCard
import finance.cards.AmazonRejectedCard
import finance.cards.AmazonSignCard
import finance.cards.AmazonSignedCard
import finance.cards.AmazonUnavailableCard
import finance.cards.AmazonValidatedCard
import finance.cards.AmazonWaitingCard

class NordeRenOptions {
    companion object {
        fun optionFor(context: Context, dashboardViewModel: BelteTroItem, onClick: ClickAction): Option<InfoCard> = when (dashboardViewModel.stepBelteTroModel) {
            // The start step and the no-offer step share one offer card, so the user sees the same
            // entry card in both.
            StepBelteTroModel.Start,
                StepBelteTroModel.NoOffer -> AmazonOfferCard.create(context, onClick).toOption()
            // The continue, waiting and signed cards also receive the whole item, which lets them
            // read its data; the other cards get only context and click.
            StepBelteTroModel.Continue -> AmazonContinueCard.create(context, onClick, dashboardViewModel).toOption()
            StepBelteTroModel.PreviewWaitingForPartner -> AmazonWaitingCard.create(context, onClick, dashboardViewModel).toOption()
            StepBelteTroModel.Signed -> AmazonSignedCard.create(context, onClick, dashboardViewModel).toOption()
            StepBelteTroModel.SignedAndValidated -> AmazonValidatedCard.create(context, onClick).toOption()
            StepBelteTroModel.Rejected -> AmazonRejectedCard.create(context, onClick).toOption()
            // All three preview outcomes lead to the same sign card; a new preview step added to
            // the model is not listed here and reaches the else branch below.
            StepBelteTroModel.PreviewAllOk,
                StepBelteTroModel.PreviewChangePartner,
                StepBelteTroModel.PreviewChangeConditions -> AmazonSignCard.create(context, onClick).toOption()
            // Other steps get a card whose click does nothing
            else -> AmazonUnavailableCard.create(context, ClickAction { }).toOption()
        }
    }
}
