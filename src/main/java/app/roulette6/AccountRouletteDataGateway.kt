package app.roulette6

import arrow.core.Either
import app.errors.LoanError
import app.roulette5.RouletteApiClient
import app.user3.SessionStore
import com.bratevan.data.es.accounts.roulette.models.toDomain
import com.bratevan.domain.entities.api.fin.ApiBodyError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.roulette.models.RoulettePrize
import com.bratevan.domain.es.accounts.roulette.models.RouletteUserPrize
import com.bratevan.domain.es.accounts.roulette.models.TransactionWithRoulette
import app.recharge.result.SentinelA
import roulette3.RouletteRepository

/**
 * Gateway de la ruleta que envuelve dos dependencias independientes:
 * - [userDao]: disponibilidad de la ruleta y su recompensa.
 * - [api]: premios y transacciones de ruleta.
 *
 * **Métodos y su dependencia:**
 * - `isRouletteAvailable()` → [userDao.isFirstAccessRoulette]
 * - `getRouletteReward()` → [userDao.dismissFirstAccessRoulette]
 * - `getRouletteCashbackPrize()`, `getRouletteUserPrizes()`, `getTransactionsWithRoulette()`,
 *   `withdrawRouletteUserPrize()` → [api]
 */
class AccountRouletteDataGateway(
    private val userDao: SessionStore,
    private val api: RouletteApiClient,
) : RouletteRepository {
    /**
     * The result is the session store's first-access flag unchanged; a store failure becomes
     * ApiFailure carrying the failure's message.
     */
    override suspend fun isRouletteAvailable(): Either<LoanError, Boolean> =
        userDao.isFirstAccessRoulette().fold(
            { Either.Left(LoanError.ApiFailure(it.message)) },
            { Either.Right(it) },
        )



    /**
     * Dismisses the first-access flag. The store's success value is thrown away and replaced by
     * SentinelA, so callers learn only whether the call worked.
     */
    override suspend fun getRouletteReward(): Either<LoanError, SentinelA> =
        userDao.dismissFirstAccessRoulette()
            .fold(
                { Either.Left(LoanError.ApiFailure(it.message)) },
                { Either.Right(SentinelA) },
            )

    // Errores conocidos de transacción de ruleta; el resto se trata como fallo genérico de API.
    @Suppress("ComplexMethod")
    fun FinError.toRouletteError(): LoanError =

        when (this) {
            is ApiBodyError.RouletteTransactionExpired -> LoanError.RouletteTransactionErrors.Expired
            is ApiBodyError.RouletteTransactionNotAwardable -> LoanError.RouletteTransactionErrors.NotAwardable
            is ApiBodyError.RouletteTransactionPrizeGiven -> LoanError.RouletteTransactionErrors.PrizeGiven
            is ApiBodyError.RouletteTransactionNotFound -> LoanError.RouletteTransactionErrors.NotFound
            else -> LoanError.ApiFailure(message)
        }

    /**
     * Failures pass through toRouletteError. For example, a RouletteTransactionExpired body error
     * gives RouletteTransactionErrors.Expired, while a FinError of any unlisted type gives
     * ApiFailure with its message.
     */
    override suspend fun getRouletteCashbackPrize(
        transactionId: String,
        prizeCode: String,
    ): Either<LoanError, RoulettePrize> =
        api.getRouletteCashbackPrize(transactionId, prizeCode)
            .fold(
                { error -> Either.Left(error.toRouletteError()) },
                { Either.Right(it.toDomain()) },
            )


    override suspend fun getRouletteUserPrizes(
        transactionId: String,
    ): Either<LoanError, RouletteUserPrize> =
        api.getRouletteUserPrizes(transactionId)
            .fold(
                {
                    // The API error's type and message are dropped, so callers cannot tell one
                    // failure cause from another.
                    Either.Left(LoanError.RouletteFailure)
                },
                { Either.Right(it.toDomain()) },
            )

    override suspend fun getTransactionsWithRoulette(
        transactionId: String,
    ): Either<LoanError, List<TransactionWithRoulette>> =
        api.getTransactionsWithRoulette(transactionId)
            .fold(
                {
                    // One failure covers the whole request; on success each element is converted
                    // in order, so an empty list stays empty.
                    Either.Left(LoanError.RouletteFailure)
                },
                { list -> Either.Right(list.map { it.toDomain() }) },
            )

    /**
     * The API's success value is returned as is, and any failure becomes RouletteFailure.
     */
    override suspend fun withdrawRouletteUserPrize(
        transactionId: String,
    ): Either<LoanError, SentinelA> =
        api.withdrawRouletteUserPrize(transactionId)
            .fold(
                { Either.Left(LoanError.RouletteFailure) },
                { Either.Right(it) },
            )
}
