/*
 * Finds the user's environment, selects the insurance PPI experiment for it, and turns the
 * experiment variant into an insurance amount read from the loan overview. Invoke must resolve the
 * environment first, because the experiment id is built from it. It then resolves the variant and
 * hands it to getInsurancePrice, which queries the gateway.
 */
package loans2

import app.domain.experiments.ExperimentVariant
import app.domain.experiments.ExperimentVariantA
import app.domain.experiments.ExperimentVariantB
import app.domain.experiments.ExperimentVariantC
import app.domain.experiments.GetExperimentUseCase
import app.errors.LoanError
import app.pelvinor.Environments
import app.user.usecase.GetUserDataUseCase
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.experiments.ExperimentsTypes
import loans.network.LoanOfferRepository

class GetLoansInsuranceInfoPriceUseCase(
    private val getPelviNorEnvironmentUseCase: GetUserDataUseCase,
    private val getExperimentUseCase: GetExperimentUseCase,
    private val loanGateway: LoanOfferRepository
) {
    private suspend fun getInsurancePrice(
        environmentVariant: ExperimentVariant
    ): Either<LoanError, AmountValue> {
        return when (environmentVariant) {
            is ExperimentVariantA -> {
                // Variant A reads the full insurance price, wrapped as Positive. A null overview,
                // offer, insurance data or price gives LoanError.Failure.
                loanGateway.getOverview()
                    ?.offer?.insuranceData?.price
                    ?.toDouble()
                    ?.let { price ->
                        AmountValue.Positive(price).right()
                    } ?: LoanError.Failure.left()
            }
            is ExperimentVariantB -> {
                // Variant B reads the daily price instead, wrapped as Negative. Any null step
                // gives Failure.
                loanGateway.getOverview()
                    ?.offer?.insuranceData?.dailyPrice
                    ?.toDouble()
                    ?.let { price ->
                        AmountValue.Negative(price).right()

                    } ?: LoanError.Failure.left()
            }
            is ExperimentVariantC -> {
                // Variant C fails without querying the gateway.
                LoanError.Failure.left()
            }
        }
    }

    suspend operator fun invoke(): Either<LoanError, AmountValue> {
        // If the environment lookup fails, PRODUCTION is used instead of failing the call.
        val environment = getPelviNorEnvironmentUseCase().fold(ifLeft = {
            Environments.Environment.PRODUCTION
        }, ifRight = {
            it
        })

        val experimentId =
            ExperimentsTypes.InsurancePPIExperiment(environment).experimentId

        // If the experiment cannot be resolved, the default variant A is used, so the full-price
        // path still runs.
        return getExperimentUseCase(experimentId).fold(
            ifLeft = {
                getInsurancePrice(
                    ExperimentVariantA.createDefault()
                )
            },
            ifRight = { environmentVariant ->
                getInsurancePrice(environmentVariant)
            }
        )
    }
}
