package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.product.account.NewAccounts

class GetBanksSupportPISUseCase(
    private val gateway: BankRepository
) {
    /**
     * The accounts of the user's banks that support payment initiation (PIS), as
     * UserBanks.supportPis picks them. When there are none the result is ProductUnavailable.
     */
    suspend fun fetchBanksSupportingPis(): Either<LoanError, NewAccounts> =
        gateway.listUserBanks().flatMap { it?.supportPis()?.right() ?: LoanError.ProductUnavailable.left() }
}
