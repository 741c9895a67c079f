/*
 * Runs three suspend calls in order and discards their results: account transaction detail, then
 * account transactions, then the card refresh.
 */
package app.accounts

import app.account.gateway.AccountDataSource
import cards.CardRepository

class InvalidateAccountsAndCardCacheUseCase(
    private val accountGateway: AccountDataSource,
    private val cardGateway: CardRepository
) {
    suspend operator fun invoke(): Unit = with(accountGateway) {
        getTransactionDetail()
        getTransaction()
        cardGateway.refreshCards()
    }
}
