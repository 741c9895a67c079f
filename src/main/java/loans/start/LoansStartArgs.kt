/*
 * Screen arguments for loans start. typeOffer may be null, while both flags must be given.
 */
package loans.start

import navigation.ScreenArgs
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel

data class LoansStartArgs(
    val typeOffer: TypeOfferFinancingModel?,
    val isInsuranceOffer: Boolean,
    val comesFromLoanEntities: Boolean,
) : ScreenArgs
