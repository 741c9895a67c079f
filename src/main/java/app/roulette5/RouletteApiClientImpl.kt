/*
 * Implements RouletteApiClient by delegating AccountRouletteService and LoginManager to its
 * constructor arguments, so their members can be called here as the class's own. Each method runs
 * its api request inside loginAfterDelay and turns the returned Network into Either. The prizes
 * and transactions calls use unWrap. The cashback call passes RoulettePrizeUnwrapper to
 * unWrapWithBodyError, and the withdrawal passes RouletteWithdrawUnwrapper to unWrapAndReturn.
 */
package app.roulette5

import accounts2.AccountRouletteService
import login.LoginManager
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.data.datasource.network.retrofit.unWrapWithBodyError
import com.bratevan.data.es.accounts.roulette.models.RoulettePrizeDto
import com.bratevan.data.es.accounts.roulette.models.RouletteUserPrizeDto
import com.bratevan.data.es.accounts.roulette.models.TransactionWithRouletteDto
import com.bratevan.domain.entities.api.fin.FinError

class RouletteApiClientImpl(bratevanAccountRouletteAdapterGenerator: AccountRouletteService, loginManager: LoginManager) :
    RouletteApiClient,  AccountRouletteService by bratevanAccountRouletteAdapterGenerator , LoginManager by loginManager {

    override suspend fun getRouletteUserPrizes(userCode: String): Either<FinError, RouletteUserPrizeDto> =
        loginAfterDelay {
            api.getRouletteUserPrizes(userCode).unWrap()
        }

    override suspend fun getRouletteCashbackPrize(
        userCode: String,
        id: String
    ): Either<FinError, RoulettePrizeDto> = loginAfterDelay {
        val network = api.getRouletteCashbackPrize(userCode, id)
        // RoulettePrizeUnwrapper, the mapper given here, itself only calls unWrap on the Network
        // it receives.
        network.unWrapWithBodyError(
            RoulettePrizeUnwrapper::invoke
        )
    }

    override suspend fun getTransactionsWithRoulette(userCode: String): Either<FinError, List<TransactionWithRouletteDto>> =
        loginAfterDelay {
            api.getTransactionsWithRoulette(userCode).unWrap()
        }

    override suspend fun withdrawRouletteUserPrize(id: String): Either<FinError, SentinelA> =
        loginAfterDelay {
            val network = api.withdrawRouletteUserPrize(id)
            // The withdrawal response type is Void, so no body is read. RouletteWithdrawUnwrapper
            // returns Right(SentinelA) for any Network it is given.
            network.unWrapAndReturn(
                RouletteWithdrawUnwrapper::invoke
            )
        }
}
