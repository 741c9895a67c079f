/*
 * Adapts the local TarificationStateDao to the TarificationStateStore contract by folding each DAO
 * Either into a LoanError Either. Success values pass through unchanged, and any failure collapses
 * to UnknownError.
 */
package insurance5

import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import insurance.datasource.local.TarificationStateDao
import insurance.gateway.TarificationStateStore

class TarificationStateGatewayImpl(private val dao: TarificationStateDao) :
    TarificationStateStore {

    /**
     * Any DAO failure becomes UnknownError, dropping its cause.
     */
    override suspend fun getTarificationState(): Either<LoanError, TarificationState> =
        dao.getTarificationState().fold({
            LoanError.UnknownError.left()
        }, {
            it.right()
        })

    /**
     * Returns whatever state the DAO reports after saving. A failed save maps to UnknownError, as
     * in the read.
     */
    override suspend fun saveTarificationState(tarificationState: TarificationState): Either<LoanError, TarificationState> =
        dao.saveTarificationState(tarificationState).fold({
            LoanError.UnknownError.left()
        }, {
            it.right()
        })

}
