/*
 * Sets a deposit's visibility by product id, then asks the bank repository to fetch banks and
 * returns the visibility result. An id for which ProductId.invoke gives null yields
 * LoanError.Failure.
 */
package app.providers.data

import app.bank.sync.BankRepository
import app.errors.LoanError
import app.recharge.result.Sentinel
import arrow.core.Either
import arrow.core.left
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.transaction.ProductId

class ChangeDepositVisibilityUseCase(
    val gateway: SelreNoRepository,
    val banksGateway: BankRepository
) {

    suspend fun changeVisibility(depositId: String, visibility: Boolean): Either<LoanError, Sentinel> =
        ProductId.invoke(depositId)?.let {
            // Kept in a local so fetchBanks runs first, whether this returned Left or Right.
            val resul = gateway.setDepositVisibility(it.value, visibility)
            banksGateway.fetchBanks()
            resul
        } ?: LoanError.Failure.left()
}
