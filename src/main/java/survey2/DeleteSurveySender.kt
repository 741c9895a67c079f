/*
 * Sends a completed delete-account survey result through the gateway and returns its Either of
 * LoanError or operation result unchanged. The invoke operator lets callers call an instance like
 * a function.
 */
package survey2

import app.errors.LoanError
import app.recharge.result.OperationResult
import app.survey.api.DeleteAccountSurveyErrorApi
import arrow.core.Either
import com.bratevan.domain.entities.business.survey.SurveyResult

class DeleteSurveySender(private val gateway: DeleteAccountSurveyErrorApi) {
    suspend operator fun invoke(surveyResult: SurveyResult): Either<LoanError, OperationResult> =
        gateway.sendDeleteAccountSurvey(surveyResult)
}
