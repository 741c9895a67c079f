package learning.gateway

import app.recharge.result.Success
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.domain.entities.api.fin.FinError

// The response carries no body, so any unwrapped response counts as success.
object StartLearningMapper : (Network<NetworkError, Void>) -> Either<FinError, Success> {
    /**
     * The argument goes unread, so every call returns Success regardless of the response.
     */
    override fun invoke(it: Network<NetworkError, Void>): Either<FinError, Success> = Success.right()
}
