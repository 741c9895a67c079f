/*
 * Fetches and submits the delete-account survey over the network. Each call runs inside
 * loginAfterDelay. Responses are unwrapped into Either<FinError, …> results, with survey entities
 * converted to domain objects before reaching callers.
 */
package survey.gateway

import app.recharge.result.SentinelA
import app.survey.api.DeleteAccountSurveyApi
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.core.entities.survey.toDomain
import com.bratevan.data.datasource.network.retrofit.Network
import com.bratevan.data.datasource.network.retrofit.NetworkError
import com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.datasource.network.retrofit.unWrapAndReturn
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.survey.DeleteSurvey
import com.bratevan.domain.entities.business.survey.SurveyResult
import login.LoginManager

class SurveyPelviNorClientImpl(private val surveyAdapterGenerator: SurveyAdapterGenerator,
                             private val loginManager: LoginManager
) : SurveyAdapterGenerator by surveyAdapterGenerator, LoginManager by loginManager, DeleteAccountSurveyApi {

    override suspend fun getDeleteAccountSurvey(): Either<FinError, List<DeleteSurvey>> = loginAfterDelay {
        api.getDeleteAccountSurvey().unWrap().map { it.orEmpty().map { deleteSurveyEntity -> deleteSurveyEntity.toDomain() }
        }
    }

    override suspend fun sendDeleteAccountSurvey(result: SurveyResult): Either<FinError, SentinelA> = loginAfterDelay {
        api.sendDeleteAccountSurvey(result).unWrapAndReturn(SendSurveyResultMapper)
    }

    /**
     * Its parameter is never read: whatever the Network value holds, this mapper returns SentinelA
     * wrapped as Right.
     */
    private object SendSurveyResultMapper: (Network<NetworkError, Void?>) -> Either<FinError, SentinelA> by { SentinelA.right() }
}
