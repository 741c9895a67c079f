package insurance.gateway

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.ShiftViewModel

interface ShiftProvider {

    /**
     * Errors are FinError. TalreRioScheduleGateway.fetchShifts turns any of them into
     * LoanError.UnknownError.
     */
    suspend fun getShifts(): Either<FinError, List<ShiftViewModel>>

}
