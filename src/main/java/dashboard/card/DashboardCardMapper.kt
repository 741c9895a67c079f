package dashboard.card

import app.ui.label.ClickAction
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.card.models.DashboardCardModel

class DashboardCardMapper {
    /**
     * Only statusDashboardCardModel is carried over; onClickCard is passed through unchanged.
     */
    fun createCardModel(model: DashboardCardResponseModel, onClickCard: ClickAction): DashboardCardModel {
        return DashboardCardModel(model.statusDashboardCardModel, onClickCard)
    }
}
