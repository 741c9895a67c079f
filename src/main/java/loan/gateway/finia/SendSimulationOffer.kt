/*
 * Submits a loan simulation for an offer's id and configId and parses the reply into a possibly
 * null LoanOffer.
 */
package loan.gateway.finia

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.simulation.LoanSimulation

class SendSimulationOffer(
    private val gateway: FiniaLoansGatewayImpl,
    private val simulation: LoanSimulation
) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, LoanOffer?> {
        // The simulation comes from the constructor while the id and configId come from the offer
        // passed in, so one instance can send the same terms for different offers.
        val response = gateway.client.simulateLoan(
            offer.toLoanOfferId(), offer.configId, simulation
        )
        return gateway.parseOffer(response)
    }
}
