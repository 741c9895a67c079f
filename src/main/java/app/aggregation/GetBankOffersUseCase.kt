package app.aggregation

import app.bank.sync.BankRepository

class GetBankOffersUseCase(private val gateway: BankRepository) {
    /**
     * Forwards bankId unchanged; no validation or mapping happens at this layer.
     */
    suspend fun getBankOffers(bankId: String) = gateway.getBankOffers(bankId)
}
