/*
 * Describes the states a loan screen can show: a continue prompt, details, empty or progress. The
 * states that take user actions carry their click handlers as lambdas.
 */
package loan

import arrow.core.Option
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import tordanex.TordaNexPresenter

sealed class NordeRenState {
    class LoanContinueState(
            val onClickContinue: () -> Unit
    ) : NordeRenState()

    /**
     * Optional fields use Option rather than null. The details handler receives a String together
     * with a coupon code callback.
     */
    class LoanDetailsState(
            val step: Option<StepBelteTroModel>,
            val nextDateOffer: Option<String>,
            val tin: Option<String>,
            val amazonCoupons: List<MiroZaModel>,
            val onClickShowDetails: (String, TordaNexPresenter.CouponCodeCallback) -> Unit,
            val onClickContinue: () -> Unit
    ) : NordeRenState()

    object LoanEmptyState : NordeRenState()

    /**
     * Progress is a plain Int, and this class sets no range on it.
     */
    class LoanProgressState(val progress: Int) : NordeRenState()
}
