/*
 * Looks up a bank by id straight from the repository.
 */
package app.aggregation

import app.bank.sync.BankRepository

class GetBankUseCase(private val gateway: BankRepository) {
    suspend fun getBank(bankId: String) = gateway.getBank(bankId)
}
