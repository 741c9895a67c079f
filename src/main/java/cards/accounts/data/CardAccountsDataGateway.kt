package cards.accounts.data

import app.crypto.DataStoreRepository
import cards.accounts.CardAccountsRepository
import iban.bic.validation.BankCodeValidator

/**
 * Holds what ServiceModule.provideCardAccountsRepository passes in, in that order.
 */
class CardAccountsDataGateway(
    private val api: CardAccountsApi,
    private val localBratevanCardsDataSource: DataStoreRepository,
    private val validatorAccountsManager: BankCodeValidator
) : CardAccountsRepository
