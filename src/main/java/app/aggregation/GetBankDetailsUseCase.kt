/*
 * Returns the repository's user bank detail for bankId, forwarding it unchanged.
 */
package app.aggregation

import app.bank.sync.BankRepository

class GetBankDetailsUseCase(private val gateway: BankRepository) {
    suspend fun getBankDetails(bankId: String) = gateway.getUserBankDetail(bankId)
}
