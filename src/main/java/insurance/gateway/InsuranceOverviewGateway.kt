/*
 * Declares suspending reads of the insurance dashboard, the available insurance types and the open
 * processes, each failing with LoanError.
 */
package insurance.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.InsuranceType

/**
 *  Insurance dashboard gateway
 */
interface InsuranceOverviewGateway {

    suspend fun getInsuranceDashboard(): Either<LoanError, InsuranceDashboard>

    suspend fun getAvailableInsuranceTypes(): Either<LoanError, List<InsuranceType>>
    /**
     * Returns a list, whereas BookingGateway.getBookingsInProgress2 yields a single
     * InsuranceOpenProcess.
     */
    suspend fun getOpenProcesses(): Either<LoanError, List<InsuranceOpenProcess>>

}
