package insurance.datasource.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.domain.entities.business.insurance.tarification.entities.WithTarificationState

/**
 * This forwards to the state store that implementers supply. Its result and errors come back
 * unchanged.
 */
interface TarificationStateOperations {

    fun getStateStore(): TarificationStateDao

    suspend fun getTarificationState(): Either<FinError, TarificationState> =
        getStateStore().getTarificationState()

    /**
     * Stores the tarification's type and id as the current state, so later calls use it. The
     * tarification is returned as it came.
     */
    suspend fun persistTarification(tarification: Tarification): Tarification =
        tarification.also { getStateStore().saveTarificationState(WithTarificationState(it.type, it.id)) }
}
