/*
 * Remote calls for the delete-account survey that fetch its questions and send the answers, each
 * failing with FinError.
 */
package app.survey.api

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.survey.DeleteSurvey
import com.bratevan.domain.entities.business.survey.SurveyResult

interface DeleteAccountSurveyApi {
    suspend fun getDeleteAccountSurvey(): Either<FinError, List<DeleteSurvey>>
    suspend fun sendDeleteAccountSurvey(surveyResult: SurveyResult): Either<FinError, SentinelA>
}
