/*
 * Declares suspending start, send and get steps of a tarification, each yielding a Tarification or
 * a LoanError.
 */
package insurance.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationGateway  {

    suspend fun sendTarification(ops: SendTarificationOps): Either<LoanError, Tarification>

    suspend fun startTarification(ops: StartTarificationOps): Either<LoanError, Tarification>

    /**
     * Only this read may succeed with null; TarificationOfferGateway.getTarification returns a
     * non-null Tarification.
     */
    suspend fun getTarification(ops: GetTarificationOps): Either<LoanError, Tarification?>

}
