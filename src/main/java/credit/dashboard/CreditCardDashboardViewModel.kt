package credit.dashboard

import app.ui.label.ClickAction
import com.bratevan.domain.usecase.financing.card.models.StatusDashboardCardModel

/**
 * The card's status and its click action, as DashboardCardMapper builds them for CreditCardDashboardCard.
 */
class CreditCardDashboardViewModel(
    val status: StatusDashboardCardModel,
    val onClickCard: ClickAction
)
