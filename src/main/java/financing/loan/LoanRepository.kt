/*
 * Declares suspending loan lookups: availability, detail, and a BelteTroModel for an offer. Each
 * one returns an Either, with a LoanError on the left side or the result on the right.
 */
package financing.loan

import app.errors.LoanError
import app.recharge.result.LoanDetail
import arrow.core.Either
import com.bratevan.domain.usecase.financing.loan.models.BelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel

interface LoanRepository {

    suspend fun isLoanAvailable(loanId: String): Either<LoanError, Boolean>
    suspend fun getLoanDetail(loanId: String): Either<LoanError, LoanDetail>
    suspend fun getBelteTro(offer: TypeOfferFinancingModel): Either<LoanError, BelteTroModel>
}
