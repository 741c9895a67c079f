/*
 * Declares two suspending reads, each taking a request object: bookings still in progress and a
 * user's insurances. Both fail with a LoanError.
 */
package insurance.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.Insurances
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetBookingsInProgressDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetUserInsurancesDto

interface BookingGateway {

    /**
     * Returns one InsuranceOpenProcess, not a list, for the given request.
     */
    suspend fun getBookingsInProgress2(ops: GetBookingsInProgressDto): Either<LoanError, InsuranceOpenProcess>

    suspend fun getUserInsurances(ops: GetUserInsurancesDto): Either<LoanError, Insurances>
}
