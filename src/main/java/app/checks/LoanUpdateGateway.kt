/*
 * Passes the requested enabled flag to FeatureRepository.getStatus and returns its OperationResult
 * or LoanError unchanged.
 */
package app.checks

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.OperationResult
import feature.FeatureRepository

class LoanUpdateGateway(private val gateway: FeatureRepository) {

    suspend fun update(enabled: Boolean): Either<LoanError, OperationResult> = gateway.getStatus(enabled)

}
