/*
 * Marks a fund as favourite through setAccountFavorite, then fetches banks. A null ProductId
 * returns LoanError.Failure without calling either repository.
 */
package app.providers.data

import app.bank.sync.BankRepository
import app.errors.LoanError
import app.recharge.result.Sentinel
import arrow.core.Either
import arrow.core.left
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.transaction.ProductId

class ChangeFundVisibilityUseCase(
    private val gateway: SelreNoRepository,
    val banksGateway: BankRepository
) {

    suspend fun changeVisibility(fundId: String, favorite: Boolean): Either<LoanError, Sentinel> =
        ProductId.invoke(fundId)?.let {
            // fetchBanks runs whether this returns Left or Right, and its own result is dropped.
            gateway.setAccountFavorite(it.value, favorite).also {
                banksGateway.fetchBanks()
            }
        } ?: LoanError.Failure.left()
}
