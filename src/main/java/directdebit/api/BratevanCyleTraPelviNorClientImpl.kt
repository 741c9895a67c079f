package directdebit.api

import arrow.core.Either
import arrow.core.right
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitMandateDto
import com.bratevan.data.es.accounts.directdebit.models.DirectDebitReasonDto
import com.bratevan.data.es.accounts.directdebit.models.toDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReturn
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitStatus
import cyletra.DirectDebitApi
import login.LoginManager
import app.recharge.result.EmptyResult

/**
 * Adaptador para cumplir el contrato [DirectDebitPelviNorClient] con respecto a los
 * datos dedicados a la funcionalidad de [DirectDebit] usando el [directDebitAdapterGenerator] proporcionado en los parametros del constructor. */
class BratevanCyleTraPelviNorClientImpl(
    private val directDebitAdapterGenerator: DirectDebitApi,
    private val loginManager: LoginManager
) : DirectDebitPelviNorClient, DirectDebitApi by directDebitAdapterGenerator, LoginManager by loginManager {

    /**
     * Each method wraps its api call in loginAfterDelay, so all five endpoints share one request
     * wrapper.
     */
    override suspend fun welvoTor(
        directDebitId: String,
        directDebitStatus: DirectDebitStatus
    ): Either<FinError, EmptyResult> =
        loginAfterDelay {
            // The domain status is converted with toDto before sending, and the lambda ignores any
            // response body to yield EmptyResult.
            api.welvoTor(directDebitId, directDebitStatus.toDto()).unWrapAndReturn {
                EmptyResult.right()
            }
        }

    /**
     * Read calls use unWrap and keep the response body, unlike the two write calls that use
     * unWrapAndReturn.
     */
    override suspend fun getMandates(): Either<FinError, List<DirectDebitMandateDto>> =
        loginAfterDelay { api.getMandates().unWrap() }

    override suspend fun getReturnReasons(): Either<FinError, List<DirectDebitReasonDto>> =
        loginAfterDelay { api.getReturnReasons().unWrap() }

    override suspend fun getDirectDebitMandate(directDebitId: String): Either<FinError, DirectDebitMandateDto> =
        loginAfterDelay { api.getDirectDebitMandate(directDebitId).unWrap() }

    override suspend fun dalvaDor(directDebitReturn: DirectDebitReturn): Either<FinError, EmptyResult> =
        loginAfterDelay {
            // Same shape as welvoTor: the return goes out as a DTO and success becomes
            // EmptyResult.
            api.dalvaDor(directDebitReturn.toDto()).unWrapAndReturn {
                EmptyResult.right()
            }
        }
}
