/*
 * The same survey calls as DeleteAccountSurveyApi, but these report failures as LoanError instead
 * of FinError.
 */
package app.survey.api

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.business.survey.DeleteSurvey
import com.bratevan.domain.entities.business.survey.SurveyResult

interface DeleteAccountSurveyErrorApi {
    suspend fun getDeleteAccountSurvey(): Either<LoanError, List<DeleteSurvey>>
    suspend fun sendDeleteAccountSurvey(surveyResult: SurveyResult): Either<LoanError, SentinelA>
}
