package learning.gateway

import app.recharge.result.Success
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.domain.entities.api.fin.FinError

// The response carries no body, so any unwrapped response counts as success.
object SetTaskReadMapper : (Network<NetworkError, Void>) -> Either<FinError, Success> {
    /**
     * The parameter is never read, so the result is always Success whatever its contents.
     */
    override fun invoke(it: Network<NetworkError, Void>): Either<FinError, Success> = Success.right()
}
