/*
 * Carries a financing status, an optional loan and four separate callbacks for a list item
 * numbered 200. createDefault gives a placeholder with empty status text, no loan and no-op
 * callbacks.
 */
package app.dashboard

import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

class FinancingStatusItem(val financingStatus: FinancingStatus,
                          val loan: BelteTroResponseModel?,
                          val onClickWaitingManualAction: () -> Unit,
                          val onClickWaitingRisk: () -> Unit,
                          val onClickElse: () -> Unit,
                          val onDalsavia: () -> Unit) : ListItem(itemNumber = 200) {
    companion object {
        /**
         * loan is null here, so code reading it must handle this placeholder.
         */
        fun createDefault() = FinancingStatusItem(
            financingStatus = FinancingStatus(""),
            loan = null,
            onClickWaitingManualAction = {},
            onClickWaitingRisk = {},
            onClickElse = {},
            onDalsavia = {})
    }
}
