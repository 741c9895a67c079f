/*
 * Reports whether the feature is enabled, passing FeatureRepository's Boolean or LoanError
 * straight through.
 */
package app.checks

import arrow.core.Either
import app.errors.LoanError
import feature.FeatureRepository

class LoanCheckGateway(private val gateway: FeatureRepository) {

    suspend fun check(): Either<LoanError, Boolean> = gateway.isEnabled()

}
