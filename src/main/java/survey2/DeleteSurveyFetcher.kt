/*
 * Fetches the delete-account survey list through the gateway and passes its Either of LoanError or
 * survey list straight through.
 */
package survey2

import app.errors.LoanError
import app.survey.api.DeleteAccountSurveyErrorApi
import arrow.core.Either
import com.bratevan.domain.entities.business.survey.DeleteSurvey

class DeleteSurveyFetcher(private val gateway: DeleteAccountSurveyErrorApi) {
    suspend operator fun invoke(): Either<LoanError, List<DeleteSurvey>> = gateway.getDeleteAccountSurvey()
}
