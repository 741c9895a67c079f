/*
 * Declares the suspending roulette calls: a user's prizes, one cashback prize, the transactions
 * linked to the roulette, and withdrawing a prize. Each call returns Either, with FinError on the
 * left. A withdrawal carries only SentinelA on success, and it is keyed by prize id alone, with no
 * user code.
 */
package app.roulette5

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.data.es.accounts.roulette.models.RoulettePrizeDto
import com.bratevan.data.es.accounts.roulette.models.RouletteUserPrizeDto
import com.bratevan.data.es.accounts.roulette.models.TransactionWithRouletteDto
import com.bratevan.domain.entities.api.fin.FinError

interface RouletteApiClient {

    suspend fun getRouletteUserPrizes(userCode: String): Either<FinError, RouletteUserPrizeDto>

    suspend fun getRouletteCashbackPrize(userCode: String, id: String): Either<FinError, RoulettePrizeDto>

    suspend fun withdrawRouletteUserPrize(id: String): Either<FinError, SentinelA>

    suspend fun getTransactionsWithRoulette(userCode: String): Either<FinError, List<TransactionWithRouletteDto>>
}
