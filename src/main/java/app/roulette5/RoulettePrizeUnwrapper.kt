/*
 * A function object that turns a cashback-prize Network into Either by calling unWrap, which, by
 * the declared types, yields the RoulettePrizeDto without its NetworkSuccess wrapper. Because it
 * implements a function type, it can be passed straight to unWrapWithBodyError as the mapper.
 */
package app.roulette5

import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.NetworkSuccess
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.es.accounts.roulette.models.RoulettePrizeDto
import com.bratevan.domain.entities.api.fin.FinError

object RoulettePrizeUnwrapper : (Network<NetworkError, NetworkSuccess<RoulettePrizeDto>>) -> Either<FinError, RoulettePrizeDto> {
    override fun invoke(
        network: Network<NetworkError, NetworkSuccess<RoulettePrizeDto>>
    ): Either<FinError, RoulettePrizeDto> = network.unWrap()
}
