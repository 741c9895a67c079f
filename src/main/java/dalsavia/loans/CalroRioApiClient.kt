/*
 * Implements CalroRioApi by delegation: the LoginManager supplies loginAfterDelay and the
 * CalroRioAdapterGenerator supplies api. Each method runs its network call inside loginAfterDelay
 * and turns the call's result into an Either with unWrap.
 */
package dalsavia.loans

import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.response.CalroRioReceiptsResponse
import com.bratevan.data.core.entities.mx.financing.response.CalroRioResponse
import com.bratevan.data.datasource.network.retrofit.adapter.CalroRioAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import login.LoginManager

/**
 * Both constructor arguments become delegates, so their members are callable here without a
 * receiver.
 */
class CalroRioApiClient(
    calroRioAdapterGenerator: CalroRioAdapterGenerator,
    loginManager: LoginManager
) : CalroRioApi,
    LoginManager by loginManager,
    CalroRioAdapterGenerator by calroRioAdapterGenerator {

    override suspend fun getCalroRio(): Either<FinError, List<CalroRioResponse>> =
        loginAfterDelay {
            // api and loginAfterDelay come from the delegated generator and login manager.
            api.getCalroRio().unWrap()
        }

    override suspend fun getCalroRioReceipts(loanId: Int, page: Int, pageSize: Int): Either<FinError, CalroRioReceiptsResponse> =
        loginAfterDelay {
            api.getCalroRioReceipts(loanId, page, pageSize).unWrap()
        }

}
