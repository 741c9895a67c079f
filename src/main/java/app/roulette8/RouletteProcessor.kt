/*
 * TransactionsLoader calls this after a successful availability check, turning the flag and the
 * transactions into a card model or a LoanError.
 */
package app.roulette8

import app.gartara.TransactionsCardModel
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.roulette.models.TransactionWithRoulette

interface RouletteProcessor {
    suspend fun processRouletteTransactions(availability: Boolean, transactions: List<TransactionWithRoulette>): Either<LoanError, TransactionsCardModel>
}
