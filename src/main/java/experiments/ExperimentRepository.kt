/*
 * Declares a suspending lookup of an experiment string for a given UserCode, returning either a
 * LoanError or the ExperimentResponse.
 */
package experiments

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.experiments.ExperimentResponse
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

interface ExperimentRepository {
	suspend fun getExperiment(
		experiment: String,
		userCode: UserCode
	): Either<LoanError, ExperimentResponse>
}
