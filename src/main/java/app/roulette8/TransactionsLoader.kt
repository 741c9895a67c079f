/*
 * Loads roulette transactions and turns them into a card model in a fixed order: fetch the
 * transactions, check availability, then have the processor build the model. Implementers provide
 * only the three getters. Both suspend methods are default implementations that fetch the use
 * cases and the processor through those getters on every call. Each step stops at the first error,
 * so the processor never runs when the fetch or the check fails.
 */
package app.roulette8

import app.gartara.TransactionsCardModel
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.roulette.models.TransactionWithRoulette
import roulette4.CheckRouletteAvailabilityUseCase
import roulette4.GetTransactionsWithRoulettePrizesUseCase

interface TransactionsLoader {

    fun getFirstTimeRepository(): CheckRouletteAvailabilityUseCase

    fun getRouletteProcessor(): RouletteProcessor

    fun getTransactionsSource(): GetTransactionsWithRoulettePrizesUseCase

    // Any failure along the way is reported as a generic error
    suspend fun getTransactionCallSetup(): Either<LoanError, TransactionsCardModel> {
        when (val transactions = getTransactionsSource().invoke()) {
            is Either.Right -> {
                val transactionsCardModel = getIsFirstTimeRouletteExperience(transactions.value)
                if (transactionsCardModel is Either.Right) {
                    return Either.Right(transactionsCardModel.value)
                }
            }
            is Either.Left -> Unit
        }
        return Either.Left(LoanError.UnknownError)
    }

    suspend fun getIsFirstTimeRouletteExperience(transactions: List<TransactionWithRoulette>): Either<LoanError, TransactionsCardModel> {
        // A Left from checkAvailability is returned unchanged, so a direct caller sees the
        // specific LoanError. The Boolean from Right is passed to the processor as its
        // availability argument.
        when (val isFirstTimeRouletteExperience = getFirstTimeRepository().checkAvailability()) {
            is Either.Left -> return Either.Left(isFirstTimeRouletteExperience.value)
            is Either.Right -> {
                return getRouletteProcessor().processRouletteTransactions(isFirstTimeRouletteExperience.value, transactions)
            }
        }
    }
}
