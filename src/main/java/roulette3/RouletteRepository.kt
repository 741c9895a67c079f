/*
 * Declares suspend roulette operations, each returning an Arrow Either with LoanError on failure.
 * Availability and reward take no arguments, withdrawal takes a prizeId, and the user-prize,
 * transaction and cashback queries take a cuId.
 */
package roulette3

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import com.bratevan.domain.es.accounts.roulette.models.RoulettePrize
import com.bratevan.domain.es.accounts.roulette.models.RouletteUserPrize
import com.bratevan.domain.es.accounts.roulette.models.TransactionWithRoulette

interface RouletteRepository {
	suspend fun isRouletteAvailable(): Either<LoanError, Boolean>
	suspend fun getRouletteReward(): Either<LoanError, SentinelA>

	suspend fun getRouletteUserPrizes(
		cuId: String
	): Either<LoanError, RouletteUserPrize>

	suspend fun withdrawRouletteUserPrize(
		prizeId: String
	): Either<LoanError, SentinelA>

	suspend fun getTransactionsWithRoulette(
		cuId: String
	): Either<LoanError, List<TransactionWithRoulette>>

	/**
	 * Needs both the cuId and a tId to resolve one RoulettePrize.
	 */
	suspend fun getRouletteCashbackPrize(
		cuId: String,
		tId: String
	) : Either<LoanError, RoulettePrize>
}
