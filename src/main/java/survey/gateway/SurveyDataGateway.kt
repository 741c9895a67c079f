/*
 * Wraps the survey API for callers that expect LoanError: each call goes straight to the wrapped
 * api, and only the failure side of its result is rewritten.
 */
package survey.gateway

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.survey.api.DeleteAccountSurveyApi
import app.survey.api.DeleteAccountSurveyErrorApi
import arrow.core.Either
import com.bratevan.domain.entities.business.survey.DeleteSurvey
import com.bratevan.domain.entities.business.survey.SurveyResult

class SurveyDataGateway(
    private val api: DeleteAccountSurveyApi
) : DeleteAccountSurveyErrorApi {

    // Any API error is reported as an unknown error
    override suspend fun getDeleteAccountSurvey(): Either<LoanError, List<DeleteSurvey>> =
        api.getDeleteAccountSurvey().mapLeft { LoanError.UnknownError }

    /**
     * Sending uses the same mapping: the SentinelA success value passes through unchanged, and any
     * failure becomes LoanError.UnknownError.
     */
    override suspend fun sendDeleteAccountSurvey(result: SurveyResult): Either<LoanError, SentinelA> =
        api.sendDeleteAccountSurvey(result).mapLeft { LoanError.UnknownError }
}
