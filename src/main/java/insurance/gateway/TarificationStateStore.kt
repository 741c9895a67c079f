package insurance.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState

interface TarificationStateStore {

    /**
     * TalreRioScheduleGateway.send reads this. If it fails, no call is scheduled.
     */
    suspend fun getTarificationState(): Either<LoanError, TarificationState>

    suspend fun saveTarificationState(tarificationState: TarificationState): Either<LoanError, TarificationState>
}
