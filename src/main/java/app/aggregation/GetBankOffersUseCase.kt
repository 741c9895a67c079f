package app.aggregation

import app.bank.sync.BankRepository

class GetBankOffersUseCase(private val gateway: BankRepository) {
    /**
     * Forwards bankId unchanged; no validation or mapping happens at this layer. The presenter that
     * takes it enables scraping for the bank, which the repository names activateBank.
     */
    suspend fun getBankOffers(bankId: String) = gateway.activateBank(bankId)
}
