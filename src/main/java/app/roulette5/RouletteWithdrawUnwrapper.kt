/*
 * A function object for the withdrawal response, whose body is Void. invoke reads nothing from the
 * Network and returns Right(SentinelA) for any input.
 */
package app.roulette5

import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.domain.entities.api.fin.FinError

object RouletteWithdrawUnwrapper : (Network<NetworkError, Void>) -> Either<FinError, SentinelA> {

    override fun invoke(network: Network<NetworkError, Void>): Either<FinError, SentinelA> =
        SentinelA.right()
}
