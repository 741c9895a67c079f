/*
 * Refreshes the given banks through the bank repository and returns its result or error unchanged.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import app.recharge.result.BankInfo
import arrow.core.Either

class GetBankInfoUseCase(
    private val gateway: BankRepository
) {
    suspend fun getBankInfo(banksId: List<String>): Either<LoanError, BankInfo> {

        return gateway.refreshBanks(banksId)
    }
}
