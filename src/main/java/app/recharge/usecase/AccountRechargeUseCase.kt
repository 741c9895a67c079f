/*
 * Builds a transfer recharge from a balance, the destination account's details and two bank
 * identifiers, then hands it to the repository's transfer payment, returning a failure value if
 * the identifiers cannot be built.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository
import app.errors.LoanError
import arrow.core.computations.nullable
import arrow.core.left
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.product.AccountNumberDetail
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.recharge.models.RechargeBank

class AccountRechargeUseCase(private val gateway: RechargeRepository) {

    // An invalid bank id or system bank id ends the block with null, which becomes a failure
    suspend operator fun invoke(
        balance: Balance,
        destinyNumberAccountDetail: AccountNumberDetail,
        bankId: String,
        systemBankId: String
    ) =
        nullable {
            // A missing account type or number is sent as an empty string rather than aborting, so
            // only the two bank ids can stop the block before the gateway call.
            RechargeBank(
                amount = balance,
                accountType = destinyNumberAccountDetail.type ?: "",
                accountNumber = destinyNumberAccountDetail.number ?: "",
                bankId = BankId(bankId).bind(),
                systemBankId = SystemBankId(systemBankId).bind())
                .run { gateway.payWithTransfer(this) }
        } ?: LoanError.Failure.left()
}
