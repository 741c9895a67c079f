/*
 * Sends the given LoanSimulation to simulateOffer on the data source and returns whatever it
 * yields, unchanged.
 */
package loans2

import com.bratevan.domain.entities.business.loans.overview.offer.simulation.LoanSimulation
import loans.network.LoanDataSource

class GetLoanOfferBySimulationUseCase(
    private val gateway: LoanDataSource
) {
    suspend operator fun invoke(
        simulation: LoanSimulation
    ) = gateway.simulateOffer(simulation)

}
