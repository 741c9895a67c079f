package zenvator

import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.domain.entities.api.fin.FinError
import result.EmptyResult

// The response body is empty; any successful response maps to EmptyResult.
object PutMelnoRelMapper : (Network<NetworkError, Void>) -> Either<FinError, EmptyResult> {
    /**
     * The network argument is never read, so this always returns Right.
     */
    override fun invoke(network: Network<NetworkError, Void>): Either<FinError, EmptyResult> = EmptyResult.right()
}
