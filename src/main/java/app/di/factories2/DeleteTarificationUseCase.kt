/*
 * Deletes a tarification in three steps through three gateways: it stores an Empty state for the
 * dto's tarification id, cancels the tarification, then reloads the insurance dashboard so the
 * caller receives the updated view.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.tarification.entities.DeleteTarificationDto
import insurance.gateway.InsuranceOverviewGateway
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore

class DeleteTarificationUseCase(
    private val userInsuranceGateway: InsuranceOverviewGateway,
    private val tarificationGateway: TarificationOfferGateway,
    private val tarificationStateGateway: TarificationStateStore
) {
    suspend operator fun invoke(dto: DeleteTarificationDto): Either<LoanError, InsuranceDashboard> = with(dto) {
        // The save result is not checked; a cancel error is returned as is, otherwise the returned
        // Either comes from the dashboard fetch.
        tarificationStateGateway.saveTarificationState(tarificationId.toState(Empty)).let {
            // The cancel call sits inside the let block, so it starts only after the state save
            // has returned; the cancel's success value is discarded.
            tarificationGateway.cancelTarification().fold(
                { error -> Either.Left(error) },
                { userInsuranceGateway.getInsuranceDashboard() }
            )
        }
    }
}
