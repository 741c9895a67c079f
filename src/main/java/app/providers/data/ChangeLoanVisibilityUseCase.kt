/*
 * Sets a loan's visibility through setLoanVisibility, then fetches banks. A null ProductId returns
 * LoanError.Failure without calling either repository.
 */
package app.providers.data

import app.bank.sync.BankRepository
import app.errors.LoanError
import app.recharge.result.Sentinel
import arrow.core.Either
import arrow.core.left
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.transaction.ProductId

class ChangeLoanVisibilityUseCase(
    private val gateway: SelreNoRepository,
    val banksGateway: BankRepository
) {

    suspend fun changeVisibility(deposiId: String, favorite: Boolean): Either<LoanError, Sentinel> =
        ProductId.invoke(deposiId)?.let {
            // fetchBanks runs on both Left and Right results, and only this call's result is
            // returned.
            gateway.setLoanVisibility(it.value, favorite).also {
                banksGateway.fetchBanks()
            }
        } ?: LoanError.Failure.left()
}
