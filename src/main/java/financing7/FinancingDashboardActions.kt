/*
 * Builds a FinancingStatusItem whose click callbacks call navigation methods inherited from
 * ServicesNavigator, choosing between partner handling, loan opening, the financing screen and
 * closing.
 */
package financing7

import app.dashboard.FinancingStatusItem
import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.services6.ServicesNavigator
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

/**
 * Extends the services navigator so the default create can wire each item action straight to
 * navigation calls.
 */
interface FinancingDashboardActions : ServicesNavigator {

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
            onClickWaitingManualAction = {
                if (financing == null || financing.ifPartnerPresent { openUrl(it) }) {
                    // Runs when there is no financing model, or when ifPartnerPresent returns
                    // true; that call, which may open a URL, happens only for a non-null model.
                    financingStatus.openFinancing()
                }
            },
            onClickWaitingRisk = {
                if (financing == null || financing.ifWannaZPartner {
                        // Inside the ifWannaZPartner block, map calls openLoan for whatever
                        // financing.financing holds.
                        financing.financing.map { openLoan(it) }
                    }
                ) {
                    // Same fallback as the manual-action case: reached on a null model or a true
                    // result from ifWannaZPartner.
                    financingStatus.openFinancing()
                }
            },
            onClickElse = {
                financingStatus.openFinancing()
            },
            onDalsavia = {
                close()
            }
        )
}
