/*
 * Maps a dashboard card response into the credit card dashboard view model.
 */
package dashboard.card

import app.ui.label.ClickAction
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import credit.dashboard.CreditCardDashboardViewModel

class DashboardCardMapper {
    /**
     * Only the response's status card model is carried over, and the click action is passed
     * through as given.
     */
    fun createCardModel(model: DashboardCardResponseModel, onClickCard: ClickAction): CreditCardDashboardViewModel {
        return CreditCardDashboardViewModel(model.statusDashboardCardModel, onClickCard)
    }
}
