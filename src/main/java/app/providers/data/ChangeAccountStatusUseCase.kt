/*
 * Changes the status of a bank account through the SelreNo repository, then asks the bank
 * repository to fetch banks, and returns the status-change result.
 */
package app.providers.data

import arrow.core.Either
import selreno.SelreNoRepository
import app.bank.sync.BankRepository
import app.errors.LoanError
import app.recharge.result.ProductChangeResult
import com.bratevan.domain.entities.business.bank.BankProductStatus

class ChangeAccountStatusUseCase(
    private val gateway: SelreNoRepository,
    private val banksGateway: BankRepository
) {

    suspend fun execute(
        productId: String,
        bankId: String,
        status: BankProductStatus
    ): Either<LoanError, ProductChangeResult> {
        val couldActivate = gateway.changeAccountStatus(productId, bankId, status)
        // The fetch runs whether the change succeeded or failed, and its return value is not used.
        // The caller only gets the earlier status-change result.
        banksGateway.fetchBanks()
        return couldActivate
    }
}
