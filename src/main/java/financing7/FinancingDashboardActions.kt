package financing7

import app.dashboard.FinancingStatusItem
import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.services6.ServicesNavigator
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import navigation.FinancingNavigator

/**
 * Extends both navigators so the default create can wire each item action straight to navigation
 * calls.
 */
interface FinancingDashboardActions : FinancingNavigator, ServicesNavigator {

    /**
     * Create the financing status item
     * */
    suspend fun create(
        financingStatus: FinancingStatus,
        loan: BelteTroResponseModel,
        financing:
        DashboardFinancingCardLatamModel?
    ): FinancingStatusItem =
        FinancingStatusItem(
            financingStatus = financingStatus,
            loan = loan,
            actionAllInfo = {
                if (financing == null || financing.ifPartnerPresent { openUrl(it) }) {
                    // Runs when financing is null or ifPartnerPresent returns true; || skips
                    // ifPartnerPresent when financing is null.
                    openFinancing(financingStatus)
                }
            },
            actionApply = {
                if (financing == null || financing.ifWannaZPartner {
                        // ifWannaZPartner is never evaluated for a null financing, because ||
                        // short-circuits.
                        financing.financingModel.map { openLoan(it) }
                    }
                ) {
                    openFinancing(financingStatus)
                }
            },
            actionCardDetail = {
                openFinancing(financingStatus)
            },
            actionClose = {
                close()
            }
        )
}
