/*
 * Chooses which credit-card dashboard card to show from the status in a
 * CreditCardDashboardViewModel. The companion function reads only that status, passes the context
 * and, for most statuses, the click action to one card factory, and returns the result as an
 * Option.
 */
package credit.dashboard

import android.content.Context
import app.ui.label.ClickAction
import app.ui.state.InfoCard
import arrow.core.Option
import arrow.core.toOption
import solrobex.ContinueCard
import solrobex.DeniedCard
import solrobex.EndedCard
import solrobex.NewCard
import solrobex.UnavailableCard
import solrobex.UnavailableCardAlt
import solrobex.WaitingCard
import com.bratevan.domain.usecase.financing.card.models.StatusDashboardCardModel

class CreditCardDashboardCard {

    companion object {

        /**
         * Arrow's toOption turns a null factory result into None and any other result into Some,
         * so callers must handle both.
         */
        fun createDashboardCard (
                                context: Context,
                                creditCardDashboardViewModel: CreditCardDashboardViewModel,
                                onClick:
                                ClickAction,
                                ): Option<InfoCard> {

            return when(creditCardDashboardViewModel.status) {

                // The offer status builds NewCard while NewDashboardCard builds ContinueCard;
                // these five statuses receive onClick.
                StatusDashboardCardModel.OfferDashboardCard -> NewCard.Factory.create(context,
                                                                                     onClick).toOption()

                StatusDashboardCardModel.NewDashboardCard -> ContinueCard.Factory.create(context,
                                                                                        onClick).toOption()

                StatusDashboardCardModel.WaitingForPartner -> WaitingCard.Factory.create(context,
                                                                                        onClick).toOption()

                StatusDashboardCardModel.Ended -> EndedCard.Factory.create(context,
                                                                          onClick).toOption()

                StatusDashboardCardModel.Denied -> DeniedCard.Factory.create(context,
                                                                            onClick).toOption()

                // NoOfferDashboardCard gets the alternate unavailable card, and any status not
                // listed gets the plain one; both are built from the context alone, so onClick is
                // not passed on.
                StatusDashboardCardModel.NoOfferDashboardCard ->
                    UnavailableCardAlt.Factory.create(context).toOption()

                else -> UnavailableCard.Factory.create(context).toOption()
            }
        }
    }

}
